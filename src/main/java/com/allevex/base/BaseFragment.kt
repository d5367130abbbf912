/*
 * Drives a presenter-backed fragment through its lifecycle: onAttach keeps the activity,
 * onCreateView inflates the binding and builds and attaches the presenter, and onViewCreated hands
 * over to initView, by which point binding, presenter and activity are all set.
 */
package com.allevex.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment counterpart of BaseActivity: binds getLayoutId() through data binding, creates the
 * presenter named by the first type argument with this fragment as its view, then calls initView.
 * The hosting activity must be an AppCompatActivity.
 */
abstract class BaseFragment<P : BasePresenter<*>, B : ViewDataBinding> : Fragment() {

    lateinit var mViewBinding: B
    lateinit var mActivity: AppCompatActivity
    lateinit var mPresenter: P

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Runs on every view creation, so a fragment whose view is rebuilt (for example on return
        // from the back stack) gets a fresh presenter.
        mPresenter = newPresenter(javaClass, BaseFragment::class.java)
        attachView(mPresenter, this)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()
}
