/*
 * Base activity that keeps the screen on, colors the status bar, inflates the subclass layout and
 * binds it, then calls the subclass hooks in a fixed order: initPresenter before initView, both
 * after mViewBinding is set.
 */
package com.allevex.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.allevex.R

/**
 * Desc:封装简单的DataBindingActivity
 */
abstract class DataBindingActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var mViewBinding: B
    lateinit var mContext: AppCompatActivity

    companion object {
        /**
         * Runs once when the class is first loaded, before any instance's onCreate.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //沉浸式
        val decorView = this.window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        this.window.statusBarColor = mContext.resources.getColor(R.color.main_color)

        val inflate: View = this.layoutInflater.inflate(this.getLayoutId(), null, false)
        // The non-null assertion throws if bind returns null for this layout.
        mViewBinding = DataBindingUtil.bind<B>(inflate)!!
        setContentView(inflate)
        initPresenter()
        initView()
    }

    protected abstract fun initPresenter()

    abstract fun getLayoutId(): Int

    abstract fun initView()

}
