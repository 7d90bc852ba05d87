package app.ui

import me.valmetor.base.base.BaseSAdapter

/**
 * A thin subclass of BaseSAdapter, where the list may be left null.
 */
abstract class SimpleListAdapter(layoutId: Int, list: List<Any>? = null) :
    BaseSAdapter(layoutId, list)
