package app.ui

import me.valmetor.base.mvvm.viewbind.BaseViewModel

/**
 * The view model that the app's screens extend.
 */
open class BaseViewModel2 : BaseViewModel()
