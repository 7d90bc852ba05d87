/*
 * Maps a position in a possibly nested concat adapter to the leaf adapter that owns it and that
 * adapter's local position. The cache supplies a tree of adapter caches, which the resolver walks
 * down from the root, subtracting the sizes of the skipped children at each level.
 */
package ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.github.drarilio.assemblyadapter.recycler.ConcatAdapterWrapperAdaptersCache

class ConcatPositionResolver {
    private val cache = ConcatAdapterWrapperAdaptersCache()

    fun resolvePosition(adapter: RecyclerView.Adapter<*>, position: Int): Pair<RecyclerView.Adapter<*>, Int> {
        val itemCount = adapter.itemCount
        // The position is checked against the root's count first, so a negative or too-large
        // position fails before any descent.
        if (position < 0 || position >= itemCount) {
            throw IndexOutOfBoundsException("Index: $position, Size: $itemCount")
        }
        var nextPosition = position
        var nextWrapper: ConcatAdapterWrapperAdaptersCache.AdapterCache = cache.getAdapterCache(adapter)
        // Descend through nested concat wrappers until the position lands in a leaf adapter
        while (nextWrapper is ConcatAdapterWrapperAdaptersCache.ConcatAdapterCache) {
            var wrapperTotalSize = 0
            // Children are scanned in order, adding up the sizes of earlier ones. With children
            // sized 3 and 5, position 4 skips the first (total 3) and lands in the second at local
            // position 1. An empty child gives an empty range and is skipped.
            val childWrapper = nextWrapper.childAdapterCaches.firstOrNull { wrapper ->
                val wrapperEnd = wrapperTotalSize + wrapper.itemCount - 1
                if (nextPosition in wrapperTotalSize..wrapperEnd) {
                    true
                } else {
                    wrapperTotalSize = wrapperEnd + 1
                    false
                }
            } ?: throw IndexOutOfBoundsException(
                "nextPosition: $nextPosition, nextAdapterItemCount: ${nextWrapper.itemCount}, position: $position, itemCount: ${adapter.itemCount}"
            )
            nextPosition -= wrapperTotalSize
            nextWrapper = childWrapper
        }
        return nextWrapper.adapter to nextPosition
    }
}
