/*
 * Keeps, for the outer adapter passed last, a tree that mirrors its nesting of ConcatAdapters, so
 * callers can walk child adapters without rebuilding it on each call. One observer stays
 * registered on that adapter, and any change it reports clears the tree; the next getAdapterCache
 * call rebuilds it.
 */
package com.github.drarilio.assemblyadapter.recycler

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.adapter.CallbackAdapterObserver

/**
 * The tree of adapters under one outer adapter (nested ConcatAdapters and their children), built
 * once and dropped whenever the outer adapter's data changes.
 */
class ConcatAdapterWrapperAdaptersCache {

    private var mainAdapter: RecyclerView.Adapter<*>? = null
    private var adapterCache: AdapterCache? = null
    private val observer = CallbackAdapterObserver { adapterCache = null }

    fun getAdapterCache(adapter: RecyclerView.Adapter<*>): AdapterCache {
        // Compared by identity: a different adapter moves the observer to it and drops the tree
        // built for the old one.
        if (mainAdapter !== adapter) {
            mainAdapter?.unregisterAdapterDataObserver(observer)
            adapter.registerAdapterDataObserver(observer)
            mainAdapter = adapter
            adapterCache = null
        }
        return adapterCache ?: buildCache(adapter).also { adapterCache = it }
    }

    /**
     * Recurses through nested ConcatAdapters in child order; any other adapter becomes a leaf.
     */
    private fun buildCache(adapter: RecyclerView.Adapter<*>): AdapterCache =
        if (adapter is ConcatAdapter) ConcatAdapterCache(adapter, adapter.adapters.map { buildCache(it) })
        else NormalAdapterCache(adapter)

    abstract class AdapterCache(val adapter: RecyclerView.Adapter<*>) {
        // Read live from the adapter, so it stays current even between rebuilds.
        val itemCount: Int get() = adapter.itemCount
    }

    class NormalAdapterCache(adapter: RecyclerView.Adapter<*>) : AdapterCache(adapter)

    class ConcatAdapterCache(adapter: ConcatAdapter, val childAdapterCaches: List<AdapterCache>) : AdapterCache(adapter)
}
