package app.adapter

import adapter.DiffItemAdapter

/**
 * The list adapter the collect screen hands around, whatever its items.
 */
typealias BaseListAdapter = DiffItemAdapter<*, *>
