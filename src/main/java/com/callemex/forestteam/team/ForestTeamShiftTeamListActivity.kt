/*
 * Shows a list of teams fetched through the presenter, lets the user filter it by keyword, switch
 * category tabs and move into a chosen team or sub-team. initView reads the token, wires the row
 * buttons, then asks for the type-1 list and the identify data. Replies come back through the View
 * callbacks: selectAllUserByOrgId replaces both the stored list and the adapter data, while
 * selectAllOrgNameById turns a team's subtree into a picker dialog. Both the direct button and the
 * picker end in openAlertDialog, whose confirm button asks the presenter to transfer. The token
 * and the last full list are the state shared by these steps.
 */
package com.callemex.forestteam.team

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.callemex.forestteam.R
import com.callemex.forestteam.SelectIdentifyResp
import com.callemex.forestteam.databinding.ActivityForestTeamShiftTeamListBinding
import com.allevex.base.BaseActivity

class ForestTeamShiftTeamListActivity : BaseActivity<ForestTeamShiftTeamListPresenter, ActivityForestTeamShiftTeamListBinding>(),
    ForestTeamShiftTeamListContract.View {
    /**
     * Filled in initView from the "token" intent extra and passed to every presenter request, so
     * initView must run before any tab or button handler.
     */
    var token: String = ""
    /**
     * Category sent with the latest list request; it starts at 1 to match the first request in
     * initView, and the tab handlers set 1, 3, 4 or 5.
     */
    var type: Int = 1
    val mAdapter = ForestTeamShiftTeamAdapter()
    /**
     * Last full server reply; search filters this rather than the adapter data, so each new
     * keyword starts again from the whole list.
     */
    var list: MutableList<ForestTeamResp> = ArrayList()
    var identifyResp: SelectIdentifyResp? = null
    override fun getLayoutId(): Int = R.layout.activity_forest_team_shift_team_list
    override fun initView() {

        // The launching code must supply a "token" string extra; if it is missing, the !! throws a
        // NullPointerException.
        token = intent.getStringExtra("token")!!
        // Hands the binding this activity; the public methods that take a View have the shape of
        // click handlers.
        mViewBinding.mView = this

        mViewBinding.toolbar.title = "队伍列表"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        // Only these two ids reach the child-click listener below; taps elsewhere in a row do
        // nothing here.
        mAdapter.addChildClickViewIds(R.id.btn_shift,R.id.btn_shift_child)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item=adapter.getItem(position) as ForestTeamResp
            if (view.id==R.id.btn_shift){
                // Direct transfer into the tapped team, after confirmation.
                openAlertDialog(item)
            }else if (view.id==R.id.btn_shift_child){
               // Loads the tapped team's subtree first, so the user can pick a sub-team in the
               // dialog built by selectAllOrgNameById.
               mPresenter.selectAllOrgNameById(mContext,token,item.id)
            }
        }
        mViewBinding.rv.adapter = mAdapter
        // The two requests run independently, and their replies may arrive in either order.
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, 1)
        mPresenter.selectIdentify(mContext, token)
    }

    /**
     * Case-sensitive substring match on orgName: keyword "North" keeps "North Ridge" but not
     * "north ridge", and an empty keyword keeps every team.
     */
    fun search(view: View) {
        val keyword = mViewBinding.autoSearch.text.toString()
        val list2 = list.filter {
            it.orgName.contains(keyword, ignoreCase = false)
        }.toMutableList()
        mAdapter.setNewInstance(list2)
    }

    /**
     * Each tab handler shows its own underline, hides the other three and refetches; the reply
     * replaces the list, so any active search filter is dropped.
     */
    fun txtManageTeam(view: View) {
        mViewBinding.lineManageTeam.visibility = View.VISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 1
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)

    }

    fun txtRescueRelief(view: View) {
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.VISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 3
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)


    }

    fun txtMajorTechnology(view: View) {
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.VISIBLE
        mViewBinding.lineElse.visibility = View.INVISIBLE
        type = 4
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)


    }

    fun txtElse(view: View) {
        mViewBinding.lineManageTeam.visibility = View.INVISIBLE
        mViewBinding.lineRescueRelief.visibility = View.INVISIBLE
        mViewBinding.lineMajorTechnology.visibility = View.INVISIBLE
        mViewBinding.lineElse.visibility = View.VISIBLE
        type = 5
        mPresenter.selectAllUserByOrgIdAndroid(mContext, token, type)
    }

    override fun selectAllUserByOrgId(resp: MutableList<ForestTeamResp>) {
        // Saving the reply here makes later searches work on the current tab's data.
        this.list=resp
        mAdapter.setNewInstance(resp)
    }

    /**
     * Depth-first, each child followed by its descendants: child A with grandchild A1, then child
     * B, gives [A, A1, B]. The parent team itself is not added, null children lists are skipped,
     * and anything below the fourth level is left out.
     */
    override fun selectAllOrgNameById(resp: ForestTeamResp) {
        // Flatten up to four levels of child teams into one list
        val list=ArrayList<ForestTeamResp>()
        resp.children?.let {children ->
            for (child in children){
                list.add(child)
                child.children?.let {grandChildren ->
                    for (grandChild in grandChildren){
                        list.add(grandChild)
                        grandChild.children?.let {greatGrandChildren ->
                            for (greatGrandChild in greatGrandChildren){
                                list.add(greatGrandChild)
                                greatGrandChild.children?.let {deepestChildren ->
                                    for (deepestChild in deepestChildren){
                                        list.add(deepestChild)
                                    }

                                }
                            }
                        }
                    }
                }

            }


        }

        val dialog=MaterialDialog(mContext)
        val adapter=TeamChildrenListTreeAdapter()
        // Picking an entry opens the confirm dialog and closes this picker, so the picker is gone
        // even if the user then cancels.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item= adapter.data[position] as ForestTeamResp
            openAlertDialog(item)
            dialog.dismiss()
        }
        adapter.setNewInstance(list)

        dialog.cornerRadius(10f)
        dialog.customListAdapter(adapter)
        dialog.show()
    }

    fun openAlertDialog(entity: ForestTeamResp){
        val dialog=MaterialDialog(mContext)
        dialog.cornerRadius(10f)
        // Back press and outside taps are both disabled, so only the two buttons close the dialog.
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.title(text = "转队提醒")
            .message(text = "你确定要转入此队伍吗？")
            .positiveButton(R.string.confirm){
                // Sends the chosen team's id with isAdmin 0; on success the presenter only shows a
                // toast, and the list here is not reloaded.
                mPresenter.transformToOtherOrg(mContext,token,entity.id,0)
            }
            .negativeButton(R.string.cancel)
            .show()
    }

    override fun selectIdentify(resp: SelectIdentifyResp) {
        this.identifyResp=resp
    }

}
