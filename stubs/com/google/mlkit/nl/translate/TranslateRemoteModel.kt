/*
 * Stand-in for ML Kit's translation model handle (com.google.mlkit.nl.translate.TranslateRemoteModel;
 * com.google.mlkit:translate is not served). Two handles of one language are equal.
 */
package com.google.mlkit.nl.translate

data class TranslateRemoteModel private constructor(val language: String) {
    class Builder(private val language: String) {
        fun build() = TranslateRemoteModel(language)
    }
}
