/*
 * Passes each RecyclerView adapter notification to an optional listener as a typed Change value,
 * after the base observer has handled it. Each callback maps to exactly one Change subtype, and
 * with a null listener every callback does nothing beyond its super call.
 */
package ui.adapter

import androidx.recyclerview.widget.RecyclerView

class CallbackAdapterObserver(private val listener: ((Change) -> Unit)?) : RecyclerView.AdapterDataObserver() {

    /**
     * Sealed, so a when over Change can be exhaustive across FullChanged and the four range types.
     */
    sealed interface Change

    /**
     * A singleton because a full change carries no positions, so listeners can match it with is or
     * by identity.
     */
    object FullChanged : Change

    data class RangeChanged(val positionStart: Int, val itemCount: Int, val payload: Any?) : Change
    data class RangeInserted(val positionStart: Int, val itemCount: Int) : Change
    data class RangeRemoved(val positionStart: Int, val itemCount: Int) : Change
    data class RangeMoved(val fromPosition: Int, val toPosition: Int, val itemCount: Int) : Change


    /**
     * Reports a change with no range, so listeners cannot update positions one by one and must
     * treat all items as changed.
     */
    override fun onChanged() {
        super.onChanged()
        listener?.invoke(FullChanged)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        // Reported with a null payload, so listeners cannot tell it from the payload overload given a null
        // payload.
        listener?.invoke(RangeChanged(positionStart, itemCount, null))
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        listener?.invoke(RangeChanged(positionStart, itemCount, payload))
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        listener?.invoke(RangeInserted(positionStart, itemCount))
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        listener?.invoke(RangeMoved(fromPosition, toPosition, itemCount))
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        listener?.invoke(RangeRemoved(positionStart, itemCount))
    }
}
