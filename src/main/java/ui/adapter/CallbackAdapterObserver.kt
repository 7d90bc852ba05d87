package ui.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Each override calls super first, then reports one Change; a null listener leaves only the super
 * call.
 */
class CallbackAdapterObserver(private val listener: ((Change) -> Unit)?) : RecyclerView.i_2() {

    sealed interface Change

    /**
     * A singleton, so listeners can match it by identity.
     */
    object FullChanged : Change

    data class RangeChanged(val positionStart: Int, val itemCount: Int, val payload: Any?) : Change
    data class RangeInserted(val positionStart: Int, val itemCount: Int) : Change
    data class RangeRemoved(val positionStart: Int, val itemCount: Int) : Change
    data class RangeMoved(val fromPosition: Int, val toPosition: Int, val itemCount: Int) : Change


    override fun a() {
        super.a()
        listener?.invoke(FullChanged)
    }

    override fun b(positionStart: Int, itemCount: Int) {
        super.b(positionStart, itemCount)
        // Reported with a null payload, so listeners cannot tell it from c() called with a null
        // payload.
        listener?.invoke(RangeChanged(positionStart, itemCount, null))
    }

    override fun c(positionStart: Int, itemCount: Int, payload: Any?) {
        super.c(positionStart, itemCount, payload)
        listener?.invoke(RangeChanged(positionStart, itemCount, payload))
    }

    override fun d(positionStart: Int, itemCount: Int) {
        super.d(positionStart, itemCount)
        listener?.invoke(RangeInserted(positionStart, itemCount))
    }

    override fun e(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.e(fromPosition, toPosition, itemCount)
        listener?.invoke(RangeMoved(fromPosition, toPosition, itemCount))
    }

    override fun f(positionStart: Int, itemCount: Int) {
        super.f(positionStart, itemCount)
        listener?.invoke(RangeRemoved(positionStart, itemCount))
    }
}
