package ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.github.drarilio.assemblyadapter.recycler.ConcatAdapterWrapperAdaptersCache

class ConcatPositionResolver {
    private val cache = ConcatAdapterWrapperAdaptersCache()

    fun resolvePosition(adapter: RecyclerView.Adapter<*>, position: Int): Pair<RecyclerView.Adapter<*>, Int> {
        val itemCount = adapter.itemCount
        // Rejects positions outside the outer adapter's count before descending.
        if (position < 0 || position >= itemCount) {
            throw IndexOutOfBoundsException("Index: $position, Size: $itemCount")
        }
        var nextPosition = position
        var nextWrapper: ConcatAdapterWrapperAdaptersCache.a_2 = cache.a(adapter)
        // Descend through nested concat wrappers until the position lands in a leaf adapter
        while (nextWrapper is ConcatAdapterWrapperAdaptersCache.b_2) {
            var wrapperTotalSize = 0
            // Scans children in order, summing sizes; e.g. sizes 3 and 5, position 4 matches the
            // second child with offset 3.
            val childWrapper = nextWrapper.c().firstOrNull { wrapper ->
                val wrapperEnd = wrapperTotalSize + wrapper.b() - 1
                if (nextPosition in wrapperTotalSize..wrapperEnd) {
                    true
                } else {
                    wrapperTotalSize = wrapperEnd + 1
                    false
                }
            } ?: throw IndexOutOfBoundsException(
                "nextPosition: $nextPosition, nextAdapterItemCount: ${nextWrapper.b()}, position: $position, itemCount: ${adapter.itemCount}"
            )
            // Makes the position local to the matched child (4 - 3 = 1).
            nextPosition -= wrapperTotalSize
            nextWrapper = childWrapper
        }
        return nextWrapper.a() to nextPosition
    }
}
