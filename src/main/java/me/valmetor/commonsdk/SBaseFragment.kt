/*
 * Open binding fragment base whose empty setUpClicks lets subclasses skip overriding it.
 */
package me.valmetor.commonsdk

import androidx.viewbinding.ViewBinding
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import me.valmetor.base.mvvm.viewbind.BaseViewModel

open class SBaseFragment<VB: ViewBinding, VM: BaseViewModel>: BaseBindingFragment<VB,VM>() {

    override fun setUpClicks() {
    }
}
