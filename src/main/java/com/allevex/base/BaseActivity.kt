/*
 * Ties a data-binding activity to its presenter: initPresenter reads the presenter class from this
 * activity's declared type arguments, builds it reflectively and attaches the activity as its
 * view, so mPresenter is usable from initView on.
 */
package com.allevex.base

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * DataBindingActivity with an MVP presenter: the presenter class is the first type argument, it
 * is created in initPresenter (before initView runs) and gets this activity as its view.
 */
abstract class BaseActivity<P : BasePresenter<*>, B : ViewDataBinding> : DataBindingActivity<B>() {

    /**
     * Reading it before initPresenter has run throws UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: P

    /** Kotlin screens read the context and the binding both as properties and through these getters. */
    @JvmName("contextForKotlin")
    fun getMContext(): AppCompatActivity = mContext

    @JvmName("viewBindingForKotlin")
    fun getMViewBinding(): B = mViewBinding

    override fun initPresenter() {
        mPresenter = newPresenter(javaClass, BaseActivity::class.java)
        attachView(mPresenter, this)
    }
}

