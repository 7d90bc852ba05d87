/*
 * Plain value holder for one festival's name, time, who and description.
 */
package app.pririto

data class Festival(
    val name: String,   // 节日名称
    val time: String,   // 时间/日期
    val who:String,
    val desc:String
)
