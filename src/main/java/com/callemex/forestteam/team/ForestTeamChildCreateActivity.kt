/*
 * Shows a RecyclerView tree of team nodes and lets the user add nodes through text-input dialogs.
 * initView sets up the toolbar, attaches TeamTreeAdapter, registers clicks on three views in each
 * row, then loads a generated tree from entity. A row's add action inserts the typed name under
 * the clicked node with nodeAddData. addChildTeam instead appends to the activity's own list and
 * gives that list to the adapter as its new data.
 */
package com.callemex.forestteam.team

import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.callemex.forestteam.R
import com.callemex.forestteam.baseadapter.BaseNode
import com.callemex.forestteam.databinding.ActivityForestTeamChildCreateBinding
import com.allevex.base.BaseActivity
import com.toast.T

class ForestTeamChildCreateActivity :
    BaseActivity<ForestTeamChildCreatePresenter, ActivityForestTeamChildCreateBinding>(),
    ForestTeamChildCreateContract.View {

    var token: String = ""
    var params: String = ""
    var title: String = ""
    var api: String = ""

    /**
     * Created with the activity, so initView only needs to configure it and attach it to the
     * RecyclerView.
     */
    val mAdapter = TeamTreeAdapter()
    /**
     * Starts empty and is filled only by addChildTeam, so the first name entered there replaces
     * the generated tree with a one-node list.
     */
    val list: MutableList<BaseNode> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_child_create
    }

    override fun initView() {
        // Gives the layout's data binding a reference to this activity.
        mViewBinding.setMView(this)

        mViewBinding.toolbar.title = "设置子队伍"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mAdapter.animationEnable = true
        mAdapter.addChildClickViewIds(
            R.id.txt_add_child_team,
            R.id.txt_delete_child_team,
            R.id.txt_team_address
        )
        // The cast assumes every adapter item is a OneTeamNode. A click on txt_team_address
        // matches neither branch and does nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val node: OneTeamNode = adapter.data[position] as OneTeamNode
            if (view.id == R.id.txt_add_child_team) {
                val dialog = MaterialDialog(mContext)
                dialog.title(text = "子队伍名称")
                dialog.input(
                    hint = "请输入子队伍名称",
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                ) { _, text ->
                    val newItem = OneTeamNode(null, text.toString(), 1)
                    // nodeAddData places the new node under the clicked node, not at the end of
                    // the whole list.
                    mAdapter.nodeAddData(node, newItem)
                }
                dialog.positiveButton(R.string.confirm)
                dialog.negativeButton(R.string.cancel)
                dialog.show()
            } else if (view.id == R.id.txt_delete_child_team) {
                val dialog = MaterialDialog(mContext)
                dialog.title(text = "确认删除吗?")
                dialog.positiveButton(text = "是") {
                    T.success(mContext, "删除" + node.title)
                }
                dialog.negativeButton(text = "否")
                dialog.show()
            }
        }
        mViewBinding.rv.setAdapter(mAdapter)

        //实现一个多级列表
        mAdapter.setNewInstance(entity.toMutableList())
    }

    /**
     * Builds a new tree each time it is read: 5 first-level nodes, each with 4 second-level nodes,
     * each with 3 third-level nodes, which is 5 + 20 + 60 = 85 nodes in all.
     */
    private val entity: List<BaseNode>
        private get() {
            val entity: MutableList<BaseNode> =
                java.util.ArrayList()
            for (i in 0..4) {
                val node1: MutableList<BaseNode> =
                    java.util.ArrayList()
                for (j in 0..3) {
                    val node2: MutableList<BaseNode> =
                        java.util.ArrayList()
                    for (l in 0..2) {
                        node2.add(OneTeamNode(null, "Third Node " + l, 3))
                    }
                    node1.add(OneTeamNode(node2, "Second Node " + j, 2))
                }
                entity.add(OneTeamNode(node1, "First Node $i", 1))
            }
            return entity
        }

    fun addChildTeam(view: View) {
        val dialog = MaterialDialog(mContext)
        dialog.title(text = "队伍名称")
        dialog.input(
            hint = "请输入队伍名称",
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        ) { _, text ->
            list.add(OneTeamNode(null, text.toString(), 2))
            // Each submission passes the whole accumulated list again, so earlier entries stay
            // visible.
            mAdapter.setNewInstance(list)
        }
        dialog.positiveButton(R.string.confirm)
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }

    fun confirm(view: View) {

    }
}
