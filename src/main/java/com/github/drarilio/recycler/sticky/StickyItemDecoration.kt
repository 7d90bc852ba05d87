/*
 * Drawing is handed to a ContainerStickyItemPainter built with this decoration. The painter calls
 * back into isStickyItemByPosition when it looks for the item that pushes the pinned copy out, so
 * a subclass can change which positions count as sticky. The builder and the RecyclerView
 * extension are the two ways to create it, and both require a container.
 */
package com.github.drarilio.recycler.sticky

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.drarilio.recycler.sticky.internal.ContainerStickyItemPainter
import com.github.drarilio.recycler.sticky.internal.StickyItemPainter

/**
 * Keeps the item of one of the given view types that last scrolled past the top pinned in a
 * container over the list, where it stays clickable.
 */
open class StickyItemDecoration(itemTypes: IntArray, stickyItemContainer: ViewGroup) : RecyclerView.ItemDecoration() {

    /**
     * A set makes each per-position type check a hash lookup and ignores duplicate types.
     */
    private val itemTypes = itemTypes.toSet()

    /**
     * The painter receives this decoration before any subclass constructor has run.
     */
    @Suppress("LeakingThis")
    private val stickyItemPainter: StickyItemPainter = ContainerStickyItemPainter(this, stickyItemContainer)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        stickyItemPainter.onDraw(canvas, parent, state)
    }

    open fun isStickyItemByPosition(adapter: RecyclerView.Adapter<*>, position: Int): Boolean {
        // Maps the list-wide position to the adapter that owns it and the position within that
        // adapter, so the view type of a ConcatAdapter child is read from that child.
        val (localAdapter, localPosition) = stickyItemPainter.getLocalHelper().resolvePosition(adapter, position)
        return localAdapter.getItemViewType(localPosition) in itemTypes
    }

    class Builder(private val itemTypes: IntArray) {
        private var stickyItemContainer: ViewGroup? = null

        fun showInContainer(stickyItemContainer: ViewGroup): Builder = apply { this.stickyItemContainer = stickyItemContainer }

        /**
         * checkNotNull throws IllegalStateException if showInContainer was never called.
         */
        fun build(): StickyItemDecoration = StickyItemDecoration(itemTypes, checkNotNull(stickyItemContainer))
    }
}

/**
 * Applies the config block to a fresh builder, then adds the built decoration to this
 * RecyclerView.
 */
fun RecyclerView.addStickyItemDecorationWithItemType(itemTypes: IntArray, config: StickyItemDecoration.Builder.() -> Unit) {
    addItemDecoration(StickyItemDecoration.Builder(itemTypes).apply(config).build())
}
