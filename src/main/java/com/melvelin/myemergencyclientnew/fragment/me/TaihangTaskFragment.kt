package com.melvelin.myemergencyclientnew.fragment.me

import android.text.InputType
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.allevex.base.BaseFragment
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeTaihangTaskBinding
import com.melvelin.myemergencyclientnew.widget.custom.TabStatusData
import com.melvelin.myemergencyclientnew.widget.custom.TabStatusListener

@Route(path = ARs.TaihangTask)
class TaihangTaskFragment : BaseFragment<TaihangTaskP, FragmentMeTaihangTaskBinding>(),
    TaihangTaskC.View {

    override fun getLayoutId() = R.layout.fragment_me_taihang_task

    val mAdapter = TaihangTaskAdapter()
    var number = 1
    var status = "-1"

    override fun initView() {
        mViewBinding.mView = this@TaihangTaskFragment
        ARouter.getInstance().inject(this@TaihangTaskFragment)

        val mListData = mutableListOf<TabStatusData>().apply {
            add(TabStatusData("全部", "-1"))
            add(TabStatusData("未处理", "0"))
            add(TabStatusData("执行中", "1"))
            add(TabStatusData("已完成", "2"))
            add(TabStatusData("拒绝", "3"))
        }
        mViewBinding.tabStatusView.initData(mListData, object : TabStatusListener {
            override fun tabStatus(status1: String) {
                number = 1
                status = status1
                mPresenter.netGetTaihangTaskList(mActivity, number, status)
            }
        })


        mViewBinding.rv.layoutManager = LinearLayoutManager(mActivity)
        mAdapter.apply {
            animationEnable = true
            loadMoreModule.setOnLoadMoreListener {
                mPresenter.netGetTaihangTaskList(mActivity, ++number, status)
            }
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            addChildClickViewIds(R.id.btn_refuse, com.callemex.forestteam.R.id.btn_affirm, R.id.btn_accomplish)
            setOnItemChildClickListener { adapter, view, i ->
                val resp = adapter.getItem(i) as TaihangTaskResp
                if (view.id == R.id.btn_refuse) {
                    MaterialDialog(mActivity).show {
                        title(null, "取消任务")
                        input(
                            hint = "请输入取消任务理由",
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                            allowEmpty = false,
                            callback = { _, text ->
                                mPresenter.netUpdateTaskStatus(mActivity, resp.id, "3", text.toString())
                            }
                        )
                        positiveButton(com.melvelin.myemergencyclientnew.R.string.confirm)
                        negativeButton(com.melvelin.myemergencyclientnew.R.string.cancel)
                    }
                } else if (view.id == com.callemex.forestteam.R.id.btn_affirm) {
                    mPresenter.netUpdateTaskStatus(mActivity, resp.id, "1", "")
                } else if (view.id == R.id.btn_accomplish) {
                    mPresenter.netUpdateTaskStatus(mActivity, resp.id, "2", "")
                }
            }
        }
        mViewBinding.rv.adapter = mAdapter
    }

    override fun netGetTaihangTaskList(resp: MutableList<TaihangTaskResp>) {
        val size = resp.size
        if (number == 1) {
            mAdapter.setNewInstance(resp)
        } else {
            mAdapter.addData(resp)
        }
        if (size < 50) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.apply {
                loadMoreComplete()
                isEnableLoadMore = true
            }
        }
    }

    override fun netUpdateTaskStatus(resp: String) {
        number = 1
        mPresenter.netGetTaihangTaskList(mActivity, number, status)
    }
}
