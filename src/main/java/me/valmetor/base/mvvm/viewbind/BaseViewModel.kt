/*
 * Empty ViewModel base; BaseWebActivity names it as its view model type.
 */
package me.valmetor.base.mvvm.viewbind

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
