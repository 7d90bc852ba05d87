package app.pririto

/**
 * yin is a plain Int, and no range is checked here.
 */
data class Vowels(
    val typeName: String,   // 类型名
    val pinyin: String,     // 对应拼音
    val example: String,    // 示例字词
    val sound: String,      // 发音方式
    val yin: Int

)
