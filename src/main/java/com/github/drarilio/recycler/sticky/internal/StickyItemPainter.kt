/*
 * Base class for drawing one RecyclerView item as a sticky header over the list; subclasses do the
 * drawing in onDraw and react in onAdapterChanged. getAdapter(parent) keeps the tracked adapter in
 * step with the RecyclerView's adapter, and moves the data observer from the old adapter to the
 * new one. That observer forwards to onAdapterChanged. The position helpers work across linear,
 * grid and staggered layout managers, and scan for sticky items with
 * StickyItemDecoration.isStickyItemByPosition. updateStickyVisibility hides the real item view
 * once it scrolls past the leading edge and remembers it, so resetStickyView can make it visible
 * again. setEnabled, setShowing and a change of adapter all call resetStickyView.
 */
package com.github.drarilio.recycler.sticky.internal

import ui.adapter.CallbackAdapterObserver
import ui.adapter.ConcatPositionResolver
import android.graphics.Canvas
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.ViewHolderCompat
import com.github.drarilio.recycler.sticky.StickyItemDecoration

abstract class StickyItemPainter(private val stickyItemDecoration: StickyItemDecoration) {

    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Calls onAdapterChanged with whichever adapter is tracked when the callback fires, and does
     * nothing while no adapter is tracked.
     */
    private val simpleAdapterDataObserver = CallbackAdapterObserver {
        adapter?.apply {
            onAdapterChanged(this)
        }
    }
    /**
     * False by default, so updateStickyVisibility hides nothing until setEnabled(true) is called.
     */
    private var enabled: Boolean = false
    private var showing: Boolean = false
    /**
     * Reused buffer for staggered per-span queries; ensureSpanBuffer replaces it when the span
     * count changes.
     */
    private var spanPositions: IntArray? = null
    /**
     * The real item view this painter made INVISIBLE; kept so resetStickyView can show it again
     * and drop the reference.
     */
    private var stickyView: View? = null
    private val viewCache = SparseArray<Any>()
    private val concatAdapterLocalHelper by lazy { ConcatPositionResolver() }

    abstract fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State)
    abstract fun onAdapterChanged(adapter: RecyclerView.Adapter<*>)


    /**
     * For a staggered grid this keeps the smallest per-span value, so [4, 2, 5] gives 2; other
     * unknown layout managers give null.
     */
    fun findFirstVisiblePosition(recyclerView: RecyclerView): Int? {
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                val into = ensureSpanBuffer(layoutManager)
                layoutManager.findFirstVisibleItemPositions(into)
                var first = 0
                for (index in into.indices) {
                    if (index == 0) {
                        first = into[index]
                    } else {
                        if (first > into[index]) {
                            first = into[index]
                        }
                    }
                }
                first
            }
            else -> null
        }
    }

    /**
     * Unknown layout managers give 0 here, unlike the null from findFirstVisiblePosition, so
     * findNextStickyPosition then checks only position 0.
     */
    private fun findLastVisiblePosition(parent: RecyclerView): Int {
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                val into = ensureSpanBuffer(layoutManager)
                layoutManager.findLastVisibleItemPositions(into)
                // Opposite reduction to findFirstVisiblePosition: keeps the largest per-span value,
                // so [2, 0, 3] gives 3.
                var last = 0
                for (index in into.indices) {
                    if (index == 0) {
                        last = into[index]
                    } else {
                        if (last < into[index]) {
                            last = into[index]
                        }
                    }
                }
                last
            }
            else -> 0
        }
    }

    /**
     * Walks backward from position inclusive; with sticky items at 0 and 5, position 7 gives 5.
     * Null if no adapter is tracked, position is negative, or nothing matches down to index 0.
     */
    fun findPreviousStickyPosition(position: Int): Int? {
        // 往上一个一个找
        val adapter = getAdapter() ?: return null
        if (position < 0) return null

        var index = position
        while (!stickyItemDecoration.isStickyItemByPosition(adapter, index)) {
            if (index - 1 < 0) {
                return null
            } else {
                index--
            }
        }
        return index
    }

    /**
     * Walks forward from position inclusive, bounded by findLastVisiblePosition; null if that
     * bound is negative, position is past it, or nothing matches up to it.
     */
    fun findNextStickyPosition(recyclerView: RecyclerView, position: Int): Int? {
        // 往下一个一个找就行，但要确保它要在范围内
        val adapter = getAdapter() ?: return null
        if (position < 0) return null

        val lastVisiblePosition = findLastVisiblePosition(recyclerView)
        // Linear and grid managers report RecyclerView.NO_POSITION (-1) when nothing is laid out,
        // which the negative check turns into null.
        if (lastVisiblePosition < 0 || position > lastVisiblePosition) return null

        var index = position
        while (!stickyItemDecoration.isStickyItemByPosition(adapter, index)) {
            if (index == lastVisiblePosition) {
                return null
            } else {
                index++
            }
        }
        return index
    }

    /**
     * Given a parent, this adopts parent.adapter whenever it differs from the tracked one and
     * returns it; without a parent it returns the last tracked adapter.
     */
    protected fun getAdapter(parent: RecyclerView? = null): RecyclerView.Adapter<*>? {
        return (parent?.let {
            val newAdapter = it.adapter
            if (adapter != newAdapter) {
                // Runs before the switch so a view hidden under the old adapter is made visible
                // and the cache is emptied.
                resetStickyView()
                // The old adapter stops notifying this painter.
                try {
                    adapter?.unregisterAdapterDataObserver(simpleAdapterDataObserver)
                } catch (e: Exception) {
                }
                adapter = newAdapter
                if (newAdapter != null) {
                    // registration failures are ignored
                    try {
                        // Ties adapter data changes to onAdapterChanged through
                        // simpleAdapterDataObserver.
                        newAdapter.registerAdapterDataObserver(simpleAdapterDataObserver)
                    } catch (e: Exception) {
                    }
                }
            }
            newAdapter
        } ?: adapter)
    }

    fun getLocalHelper() = concatAdapterLocalHelper

    protected fun isShowing(): Boolean = showing

    /**
     * Returns an IntArray sized to the current span count, reusing the stored one when the size
     * still matches.
     */
    private fun ensureSpanBuffer(layoutManager: StaggeredGridLayoutManager): IntArray {
        val spanPositions = spanPositions
        val spanCount = layoutManager.spanCount
        return if (spanPositions == null || spanPositions.size != spanCount) {
            IntArray(spanCount).apply { this@StickyItemPainter.spanPositions = this }
        } else {
            spanPositions
        }
    }

    /**
     * Subclasses may override; clears the view cache and restores and forgets any item view hidden
     * by updateStickyVisibility.
     */
    open fun resetStickyView() {
        viewCache.clear()
        stickyView?.run {
            visibility = View.VISIBLE
            stickyView = null
        }
    }

    protected fun getViewCache(): SparseArray<Any> = viewCache

    /**
     * Only acts while enabled. When the next sticky position equals position and that item's top
     * (left when horizontal) is negative, e.g. top = -12, the view is made INVISIBLE so only the
     * painted copy shows. Otherwise any remembered view is made visible again but stays
     * remembered.
     */
    protected fun updateStickyVisibility(parent: RecyclerView, position: Int, nextStickyPosition: Int?) {
        if (!enabled) return
        if (nextStickyPosition != null && nextStickyPosition == position) {
            parent.layoutManager?.findViewByPosition(nextStickyPosition)?.apply {
                if (visibility != View.INVISIBLE) {
                    val offset = if (isVertical(parent)) top else left
                    if (offset < 0) {
                        visibility = View.INVISIBLE
                        stickyView = this
                    }
                }
            }
        } else {
            stickyView?.apply {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    protected fun isVertical(parent: RecyclerView): Boolean {
        val layoutManager = parent.layoutManager
        return when {
            layoutManager is LinearLayoutManager -> layoutManager.orientation == RecyclerView.VERTICAL
            layoutManager is GridLayoutManager -> layoutManager.orientation == RecyclerView.VERTICAL
            layoutManager is StaggeredGridLayoutManager -> layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL
            else -> true
        }
    }

    /**
     * Resets the sticky state so no item view stays hidden across the change; subclasses read the
     * flag through isShowing.
     */
    fun setShowing(showing: Boolean) {
        this.showing = showing
        resetStickyView()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        resetStickyView()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun bindStickyViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        stickyPosition: Int,
        parent: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
    ) {
        // Takes the first element of the pair resolvePosition returns for stickyPosition on this
        // adapter.
        val used = getLocalHelper().resolvePosition(adapter, stickyPosition).first
        ViewHolderCompat.setPosition(viewHolder, stickyPosition)
        ViewHolderCompat.setOwnerRecyclerView(viewHolder, parent)
        // The binding adapter is set, and the root bind set up, only when the holder has none, so
        // a reused holder keeps its first one.
        if (ViewHolderCompat.getBindingAdapter(viewHolder) == null) {
            ViewHolderCompat.setBindingAdapter(viewHolder, used)
            ViewHolderCompat.rootBindInit(viewHolder)
        }
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(viewHolder, stickyPosition)
    }

}
