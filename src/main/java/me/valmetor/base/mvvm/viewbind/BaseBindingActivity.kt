package me.valmetor.base.mvvm.viewbind

import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import me.valmetor.base.base.AbBindingActivity
import me.valmetor.base.base.bindingTypeArguments
import me.valmetor.base.tools.app.WindowKit

/**
 * [AbBindingActivity] with a view model VM, created on first use of [mViewModel] (see
 * obtainViewModel). Back goes through [onBack] while [setEnabledOnBack] is on, and
 * [onWindowSizeChange] gets the window's size classes after the hooks and on every configuration
 * change that alters them.
 */
abstract class BaseBindingActivity<VB : ViewBinding, VM : Any> : AbBindingActivity<VB>() {

    val mViewModel: VM by lazy {
        obtainViewModel<VM>(this, bindingTypeArguments(javaClass).getOrElse(1) { Any::class.java })
    }

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    private var windowSize: Pair<WindowKit.WindowSizeClass, WindowKit.WindowSizeClass>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before the fragment manager's callback, so a fragment back stack is popped first.
        onBackPressedDispatcher.addCallback(this, backCallback)
        super.onCreate(savedInstanceState)
        if (isEnableGrayTheme()) {
            val paint = Paint().apply {
                colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            }
            window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
        updateWindowSize()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateWindowSize()
    }

    private fun updateWindowSize() {
        val size = WindowKit.windowSizeClasses(this)
        if (size != windowSize) {
            windowSize = size
            onWindowSizeChange(size)
        }
    }

    /**
     * While true, back is handled by [onBack] instead of the default.
     */
    fun setEnabledOnBack(enabled: Boolean) {
        backCallback.isEnabled = enabled
    }

    /**
     * The default back: the next handler, or finishing the activity.
     */
    open fun onBack() {
        val enabled = backCallback.isEnabled
        backCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        backCallback.isEnabled = enabled
    }

    open fun onWindowSizeChange(windowSizeWH: Pair<WindowKit.WindowSizeClass, WindowKit.WindowSizeClass>) {}

    /**
     * True draws the whole window in grey.
     */
    open fun isEnableGrayTheme(): Boolean = false
}
