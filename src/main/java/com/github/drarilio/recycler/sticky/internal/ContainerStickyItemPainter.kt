/*
 * Each draw asks findPreviousStickyPosition for the sticky position that governs the first visible
 * child. It keeps one view holder per view type in the container and binds it only when the holder
 * or the position changes. The first later sticky child on screen then translates the copy so it
 * slides out ahead of that child. holder and stickyPosition record what the container shows, and
 * hide and onAdapterChanged reset them.
 */
package com.github.drarilio.recycler.sticky.internal

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.drarilio.recycler.sticky.StickyItemDecoration

/**
 * Shows a bound copy of the current sticky item in the container; the next sticky item pushes it
 * out as it reaches the top.
 */
class ContainerStickyItemPainter(
    private val decoration: StickyItemDecoration,
    private val container: ViewGroup,
) : StickyItemPainter(decoration) {

    private var holder: RecyclerView.ViewHolder? = null
    private var stickyPosition = RecyclerView.NO_POSITION

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // An adapter with no items is treated like no adapter, so the container is hidden.
        val adapter = getAdapter(parent)?.takeIf { it.itemCount > 0 }
        val first = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        val position = if (adapter == null || first == RecyclerView.NO_POSITION) null else findPreviousStickyPosition(first)
        if (adapter == null || position == null) {
            if (isShowing()) hide()
            return
        }
        if (!isShowing()) setShowing(true)
        val type = adapter.getItemViewType(position)
        // Holders are created with the container as parent and cached per view type, so moving
        // between sticky items of the same type rebinds a holder instead of inflating a new one.
        val viewHolder = getViewCache()[type] as? RecyclerView.ViewHolder
            ?: adapter.createViewHolder(container, type).also { getViewCache().put(type, it) }
        // Views in the container are swapped only when a different holder is needed.
        if (viewHolder !== holder) {
            container.removeAllViews()
            container.addView(viewHolder.itemView)
        }
        // A new holder, or the same holder at a new position, is rebound. A stickyPosition of
        // NO_POSITION never equals a real position, so it always forces a rebind.
        if (viewHolder !== holder || position != stickyPosition) {
            bindStickyViewHolder(viewHolder, position, parent, adapter)
            holder = viewHolder
            stickyPosition = position
        }
        container.visibility = View.VISIBLE
        updateStickyVisibility(parent, first, findNextStickyPosition(parent, first))
        // The next sticky item below the top pushes the copy out of the container.
        val next = (1 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull {
            // Scanning starts at child 1 because child 0 is the top item; the first later child of
            // a sticky type wins.
            val p = parent.getChildAdapterPosition(it)
            p > position && decoration.isStickyItemByPosition(adapter, p)
        }
        val vertical = isVertical(parent)
        // Example, vertical: a next sticky child with top 30 and a container height of 50 give an
        // offset of -20, which lifts the copy 20 pixels. A top of 80 gives 30, which is capped to
        // 0, so the copy stays in place.
        val offset = next?.let { if (vertical) it.top - container.height else it.left - container.width }?.coerceAtMost(0) ?: 0
        if (vertical) viewHolder.itemView.translationY = offset.toFloat() else viewHolder.itemView.translationX = offset.toFloat()
    }

    override fun onAdapterChanged(adapter: RecyclerView.Adapter<*>) {
        // Rebinds the copy at the next draw.
        stickyPosition = RecyclerView.NO_POSITION
    }

    private fun hide() {
        setShowing(false)
        // The container is emptied here, so clearing holder makes the next show add the view
        // again.
        holder = null
        stickyPosition = RecyclerView.NO_POSITION
        container.removeAllViews()
        container.visibility = View.INVISIBLE
    }
}
