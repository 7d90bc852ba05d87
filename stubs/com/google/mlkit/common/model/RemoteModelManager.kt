/*
 * Stand-in for ML Kit's model manager (com.google.mlkit.common.model.RemoteModelManager;
 * com.google.mlkit:translate is not served). There is no model server: downloading a translation
 * model writes its model file under the app's files dir (mlkit_translate/<language>.model), deleting
 * removes it, and the downloaded list is the files there. Results come as play-services Tasks, as in
 * the real API.
 */
package com.google.mlkit.common.model

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import java.io.File
import java.util.concurrent.Executors

class RemoteModelManager private constructor() {
    private val executor = Executors.newSingleThreadExecutor()

    private val modelDir: File
        get() = File(application().filesDir, "mlkit_translate")

    private fun modelFile(model: TranslateRemoteModel) = File(modelDir, "${model.language}.model")

    fun download(model: TranslateRemoteModel, conditions: DownloadConditions): Task<Void> {
        val source = TaskCompletionSource<Void>()
        executor.execute {
            try {
                require(TranslateLanguage.fromLanguageTag(model.language) != null) { "No model for ${model.language}" }
                modelDir.mkdirs()
                val part = File(modelDir, "${model.language}.part")
                part.writeText(model.language)
                check(part.renameTo(modelFile(model))) { "Cannot store the ${model.language} model" }
                source.setResult(null)
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    fun deleteDownloadedModel(model: TranslateRemoteModel): Task<Void> {
        val file = modelFile(model)
        return if (!file.exists() || file.delete()) {
            Tasks.forResult(null)
        } else {
            Tasks.forException(IllegalStateException("Cannot delete the ${model.language} model"))
        }
    }

    fun isModelDownloaded(model: TranslateRemoteModel): Task<Boolean> = Tasks.forResult(modelFile(model).isFile)

    fun <T : TranslateRemoteModel> getDownloadedModels(type: Class<T>): Task<Set<T>> {
        val models = modelDir.listFiles { file -> file.isFile && file.name.endsWith(".model") }.orEmpty()
            .map { type.cast(TranslateRemoteModel.Builder(it.name.removeSuffix(".model")).build()) }
            .toSet()
        return Tasks.forResult(models)
    }

    companion object {
        private val manager by lazy { RemoteModelManager() }

        @JvmStatic
        fun getInstance(): RemoteModelManager = manager

        /** The running app, as ML Kit finds it without being handed a context. */
        private fun application(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
