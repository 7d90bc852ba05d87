package me.valmetor.base.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Single-layout list adapter. The given list is copied, so the caller's list is never changed.
 */
abstract class BaseSAdapter<T>(layoutId: Int, list: List<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId, list?.toMutableList())
