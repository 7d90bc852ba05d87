/*
 * Gives BaseSAdapter a generic name for subclasses, passing the layout id and optional list
 * straight through.
 */
package app.ui

import me.valmetor.base.base.BaseSAdapter

abstract class SimpleListAdapter<T>(layoutId: Int, list: List<T>? = null) :
    BaseSAdapter<T>(layoutId, list)
