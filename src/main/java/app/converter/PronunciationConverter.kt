/*
 * Room turns CharPronunciation lists into JSON text through Gson and back; a null value stays null
 * in both directions.
 */
package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmetor.chinese.database.bean.CharPronunciation

/**
 * Stores the readings of a character, with their explanations, as JSON.
 */
class PronunciationConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromPronunciations(list: List<CharPronunciation>?): String? =
        list?.let { gson.toJson(it) }

    /**
     * The TypeToken keeps the element type, so Gson builds CharPronunciation objects rather than
     * generic maps.
     */
    @TypeConverter
    fun toPronunciations(value: String?): List<CharPronunciation>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<CharPronunciation>>() {}.type) }
}
