/*
 * Abstract binding activity base that adds a slide-in enter transition, gray theme support and
 * edge-to-edge system bars whose appearance follows ThemeManager.
 */
package me.valmetor.commonsdk

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import app.ui.ThemeManager

abstract class SBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseBindingActivity<VB, VM>() {

    /**
     * Cached from mBinding on first access.
     */
    protected val viewBinding : VB by lazy { mBinding }

    override fun isEnableGrayTheme(): Boolean = true

    open fun setupEnterTransition() {
        // 从右侧滑入的进入动画
        window.enterTransition = Slide(Gravity.END)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content transitions must be requested before any content is added, so this comes before
        // setupEnterTransition and super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setupEnterTransition()
        super.onCreate(savedInstanceState)
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
    }
}
