package app.converter

import androidx.room.TypeConverter

/**
 * Stores a list of strings as one text in the form ['hǎo', 'hào']: each item in single quotes,
 * so a LIKE pattern such as %'hao'% matches one whole item.
 */
class StringListConverter {

    @TypeConverter
    fun fromList(list: List<String>?): String? =
        list?.joinToString(", ", "[", "]") { "'$it'" }

    @TypeConverter
    fun toList(value: String?): List<String>? =
        value?.trim()?.removePrefix("[")?.removeSuffix("]")
            ?.split(",")
            ?.map { it.trim().removeSurrounding("'") }
            ?.filter { it.isNotEmpty() }
}
