/*
 * Shows a two-pane area picker. The presenter loads the child areas of an id into the right list.
 * Tapping an area in either list makes it the selection, requests its children and writes its name
 * into a level header. A right-pane tap also moves the current right list to the left pane. Commit
 * sends the selection as an "AreaSelect" event and finishes, but when tags is set the selection's
 * level must equal tags.
 */
package com.melvelin.myemergencyclientnew.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.drake.channel.sendEvent
import com.allevex.base.BaseActivity
import com.allevex.entity.AreaResp
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.AAreaSelectBinding
import com.toast.T

@Route(path = ARs.AreaSelect)
class AreaSelectA : BaseActivity<AreaSelectP, AAreaSelectBinding>(), AreaSelectC.View {

    // Filled from the "tags" intent extra by the ARouter injector
    @JvmField
    var tags: String? = ""

    var mAdapterLeft = AreaSelectLeftAdapter()
    var mAdapterRight = AreaSelectRightAdapter()

    /**
     * The area tapped most recently in either list. It stays null until the first tap, and commit
     * reports that as nothing selected.
     */
    var leftAreaBean: AreaResp? = null
    /**
     * Whatever list the left pane shows. It is replaced by rightList on each right-pane tap.
     */
    var leftList: MutableList<AreaResp>? = null
    /**
     * The latest list passed to openAreaDialog, meaning the children of the last requested id.
     */
    var rightList: MutableList<AreaResp>? = null

    override fun getLayoutId(): Int = R.layout.a_area_select

    override fun initView() {
        // Must run before tags is read, since this is what fills tags from the intent.
        ARouter.getInstance().inject(this)
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "区划选择器"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.toolbar.inflateMenu(R.menu.menu_militia_fill)
        mViewBinding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_commit -> {
                    commit(null)
                }
            }
            // Returning false reports the menu click as not consumed.
            false
        }

        mViewBinding.rvLeft.layoutManager = LinearLayoutManager(mContext)
        mAdapterLeft.setOnItemClickListener { adapter, view, position ->
            //左边的存储数据
            leftAreaBean = (adapter.data[position] as AreaResp)
            // Only the right pane reloads here; the left pane keeps its list.
            mPresenter.openAreaDialog(mContext, leftAreaBean!!.id)
            refreshData()
        }
        mViewBinding.rvLeft.adapter = mAdapterLeft

        //右边listview
        mViewBinding.rvRight.layoutManager = LinearLayoutManager(mContext)
        mAdapterRight.setOnItemClickListener { adapter, view, position ->
            //右边的存储数据
            leftAreaBean = (adapter.data[position] as AreaResp)
            //将右边的数据 放入左边的list中，并显示在Left-ListView中
            leftList = rightList
            // The left pane now shows the list the tapped item came from. For example, tapping a
            // city puts all its sibling cities on the left while its children load on the right.
            mAdapterLeft.setNewInstance(leftList)
            mPresenter.openAreaDialog(mContext, leftAreaBean!!.id)
            refreshData()
        }
        mViewBinding.rvRight.adapter = mAdapterRight

        //加载省招
        mPresenter.openAreaDialog(mContext, "0")
    }

    /*
        提交区划的选择
     */
    fun commit(view: View?) {
        if (leftAreaBean != null) {
            if (!TextUtils.isEmpty(tags)) {
                // Both values are compared as strings, so tags "3" accepts only an area whose
                // level is exactly "3".
                if (leftAreaBean!!.level == tags) {
                    sendEvent(leftAreaBean!!, "AreaSelect")
                    finish()
                } else {
                    T.info(mContext, "未选择到指定级别")
                }
            } else {
                sendEvent(leftAreaBean!!, "AreaSelect")
                finish()
            }
        } else {
            T.info(mContext, "请选择区划")
        }
    }

    /**
     * 添加头部名称
     */
    fun refreshData() {
        // Needs leftAreaBean to be non-null; both click handlers assign it before calling here.
        mViewBinding.toolbar.title = leftAreaBean!!.area_name
        // A level n area fills header n, greys it, hides its underline and reveals header n+1.
        // Level 4 reveals nothing more, and any other level changes only the title.
        if (leftAreaBean!!.level == "1") {
            mViewBinding.txtArea1.text = leftAreaBean!!.area_name + ""
            mViewBinding.txtArea1.setTextColor(mContext.resources.getColor(com.melvelin.myemergencyclientnew.R.color.text_gray))
            mViewBinding.lineArea1.visibility = View.INVISIBLE
            mViewBinding.lytArea2.visibility = View.VISIBLE
        } else if (leftAreaBean!!.level == "2") {
            mViewBinding.txtArea2.text = leftAreaBean!!.area_name + ""
            mViewBinding.txtArea2.setTextColor(mContext.resources.getColor(com.melvelin.myemergencyclientnew.R.color.text_gray))
            mViewBinding.lineArea2.visibility = View.INVISIBLE
            mViewBinding.lytArea3.visibility = View.VISIBLE
        } else if (leftAreaBean!!.level == "3") {
            mViewBinding.txtArea3.text = leftAreaBean!!.area_name + ""
            mViewBinding.txtArea3.setTextColor(mContext.resources.getColor(com.melvelin.myemergencyclientnew.R.color.text_gray))
            mViewBinding.lineArea3.visibility = View.INVISIBLE
            mViewBinding.lytArea4.visibility = View.VISIBLE
        } else if (leftAreaBean!!.level == "4") {
            mViewBinding.txtArea4.text = leftAreaBean!!.area_name + ""
            mViewBinding.txtArea4.setTextColor(mContext.resources.getColor(com.melvelin.myemergencyclientnew.R.color.text_gray))
            mViewBinding.lineArea4.visibility = View.INVISIBLE
        } else if (leftAreaBean!!.level == "5") {
        }
    }

    /**
     * Presenter callback. It keeps the list so a later right-pane tap can move it to the left
     * pane.
     */
    override fun openAreaDialog(resp: MutableList<AreaResp>) {
        rightList = resp
        mAdapterRight.setNewInstance(resp)
    }
}
