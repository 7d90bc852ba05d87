/*
 * Forwards list diff results to a BaseQuickAdapter, shifting every position past the header rows.
 * Suppressing the visibility checks lets this code read the adapter's internal load-more module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.list

import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter

internal class AdapterListUpdateCallback(private val adapter: BaseQuickAdapter<*, *>) :
    ListUpdateCallback {
    // items inserted
    override fun onInserted(position: Int, count: Int) {
        // With two headers, an insert at list position 3 is reported at adapter position 5.
        adapter.notifyItemRangeInserted(position + adapter.headerLayoutCount, count)
    }

    // items removed
    override fun onRemoved(position: Int, count: Int) {
        // When the list empties, the load-more footer row goes with the removed items.
        val withLoadMore = adapter.mLoadMoreModule?.hasLoadMoreView() == true && adapter.itemCount == 0
        // The extra row is counted only when a load-more view exists and the adapter reports zero
        // items.
        adapter.notifyItemRangeRemoved(position + adapter.headerLayoutCount, if (withLoadMore) count + 1 else count)
    }

    // item moved
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Both ends of a move, and changed ranges below, shift by the same header count; the
        // change payload is passed through as given.
        adapter.notifyItemMoved(
            fromPosition + adapter.headerLayoutCount,
            toPosition + adapter.headerLayoutCount
        )
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(
            position + adapter.headerLayoutCount,
            count,
            payload
        )
    }
}
