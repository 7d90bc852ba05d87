package translator

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.valmetor.chinese.translation.TranslationKit

/**
 * The translation screens' data: the model lists, and downloading or deleting a model.
 */
class TranslationModelViewModel : ViewModel() {
    /** Type 1: the downloaded models; otherwise those not downloaded. */
    fun getModels(type: Int): LiveData<MutableList<String>> =
        if (type == 1) TranslationKit.getDownloadedModels() else TranslationKit.getUnDownloadModels()

    fun downloadModel(tag: String): LiveData<Boolean> = TranslationKit.startDownload(tag)

    fun deleteModel(tag: String): LiveData<Boolean> = TranslationKit.delModel(tag)
}
