package me.valmetor.base.saver

/**
 * One saved value in the saver table, found by groupName and keyName. isDel marks a row as
 * deleted without removing it.
 */
data class Saver(
    val id: Int,
    val createTime: Long?,
    val updateTime: Long?,
    val jsonInfo: String?,
    val isDel: Boolean,
    val groupName: String?,
    val keyName: String?,
    val value: String?
)
