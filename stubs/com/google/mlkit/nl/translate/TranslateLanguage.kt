/*
 * Stand-in for ML Kit's translation languages (com.google.mlkit.nl.translate.TranslateLanguage;
 * com.google.mlkit:translate is not served): the BCP-47 tags of the languages ML Kit's documentation
 * lists for on-device translation.
 */
package com.google.mlkit.nl.translate

object TranslateLanguage {
    const val CHINESE = "zh"
    const val ENGLISH = "en"

    private val all = listOf(
        "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa",
        "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn",
        "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq",
        "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh",
    )

    @JvmStatic
    fun getAllLanguages(): List<String> = all

    @JvmStatic
    fun fromLanguageTag(tag: String): String? = tag.takeIf { it in all }
}
