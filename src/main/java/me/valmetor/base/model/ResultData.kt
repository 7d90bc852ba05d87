package me.valmetor.base.model

sealed class ResultData {

    /**
     * One page of results; [isFirst] marks the start of a new result set.
     */
    class PageData<T>(val data: List<T>, val isFirst: Boolean) : ResultData()
}
