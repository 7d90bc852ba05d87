/*
 * Stand-in for ML Kit's on-device translator (com.google.mlkit.nl.translate: Translation, Translator,
 * TranslatorOptions; com.google.mlkit:translate is not served). There is no translation model here:
 * the translator gives back the text it is given, so that its callers' success path runs.
 */
package com.google.mlkit.nl.translate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable

class TranslatorOptions private constructor(val sourceLanguage: String, val targetLanguage: String) {
    class Builder {
        private var source = TranslateLanguage.ENGLISH
        private var target = TranslateLanguage.ENGLISH

        fun setSourceLanguage(language: String): Builder = apply { source = language }

        fun setTargetLanguage(language: String): Builder = apply { target = language }

        fun build() = TranslatorOptions(source, target)
    }
}

interface Translator : DefaultLifecycleObserver, Closeable {
    fun translate(text: String): Task<String>

    override fun onDestroy(owner: LifecycleOwner) = close()
}

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions): Translator = object : Translator {
        override fun translate(text: String): Task<String> = Tasks.forResult(text)

        override fun close() {}
    }
}
