/*
 * Lists, downloads and deletes ML Kit on-device translation models through one shared
 * RemoteModelManager, and returns each result as LiveData or from a suspend call. Each Task is
 * turned into a coroutine with suspendCancellableCoroutine: success resumes it, failure either
 * resumes with false or rethrows, and a cancelled task cancels the coroutine. The shared
 * chineseState LiveData tracks whether the Chinese model is present. Three paths set it:
 * checkChinese, a successful Chinese download in startDownload, and the first-run download started
 * from init. The object also builds a fixed Chinese-to-English translator and looks up display
 * names for language tags.
 */
package com.valmetor.chinese.translation

import app.hanzi.help.AnalyticsLogger
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.valmetor.base.BaseKit
import me.valmetor.base.tools.app.LanguageKit
import me.valmetor.base.tools.file.SPUtils

object TranslationKit {
    /**
     * Created on first access, which can happen from init through startInitZh; every model query,
     * download and deletion below goes through this one instance.
     */
    private val remoteModelManager: RemoteModelManager by lazy {
        RemoteModelManager.getInstance()
    }
    /**
     * Holds no value until something posts to it, so it stays null until the first check or
     * successful Chinese download.
     */
    val chineseState = MutableLiveData<Boolean>()

    /**
     * Runs once, when the object is first touched, so the first use of any member starts the
     * first-run Chinese download check.
     */
    init {
        startInitZh()
    }

    /**
     * Launches on the application-wide scope, so the check keeps running after the calling screen
     * is gone.
     */
    fun checkChinese() {
        BaseKit.applicationScope.launch {
            val models = getDownloadedModule()
            val contains = models.contains("zh")
            // Because the value starts as null, the first check always posts: with Chinese
            // present, true != null posts true, and later checks that still find it post nothing.
            if (contains != chineseState.value) {
                chineseState.postValue(contains)
            }
        }
    }


    /**
     * Emits true when the model is removed, and false when the tag is unsupported or the deletion
     * fails; chineseState is not changed here, so checkChinese is what refreshes it.
     */
    fun delModel(language: String) = liveData {
        val deleted = suspendCancellableCoroutine<Boolean> { continuation ->
            TranslateLanguage.fromLanguageTag(language)?.let { translateLanguage ->
                val remoteModel = TranslateRemoteModel.Builder(translateLanguage).build()
                // The Task listeners run later, and each one resumes the suspended coroutine
                // exactly once.
                remoteModelManager.deleteDownloadedModel(remoteModel)
                    .addOnSuccessListener { continuation.resume(true, null) }
                    .addOnFailureListener { continuation.resume(false, null) }
                    .addOnCanceledListener { continuation.cancel() }
            } ?: run {
                // fromLanguageTag gives null for a tag ML Kit does not support, so nothing is
                // deleted and false is emitted.
                continuation.resume(false, null)
            }
        }
        emit(deleted)
    }

    /**
     * Wraps getDownloadedModule for observers; an exception from the lookup reaches the liveData
     * block rather than being turned into a value.
     */
    fun getDownloadedModels() = liveData {
        val models = getDownloadedModule()
        emit(models)
    }
    /**
     * Returns the tags of the downloaded models, with English and Chinese moved to the front; a
     * failed lookup is rethrown to the caller.
     */
    suspend fun getDownloadedModule(): MutableList<String> {
        val models = suspendCancellableCoroutine<Set<TranslateRemoteModel>> {
            remoteModelManager.getDownloadedModels(TranslateRemoteModel::class.java)
                .addOnSuccessListener { set -> it.resume(set) }
                .addOnFailureListener { exception -> it.resumeWithException(exception) }
                .addOnCanceledListener {
                    it.cancel()
                }
        }
        // Each model is reduced to its language tag, so callers see strings such as "zh" rather
        // than model objects.
        val mutableList = models.map { it.language }
            .toMutableList()
        // English ends up first, Chinese second, ahead of the other languages
        if (mutableList.contains("zh")) {
            mutableList.remove("zh")
            // Worked example: [fr, en, zh] becomes [zh, fr, en] after this step, then [en, zh, fr]
            // after the English step below.
            mutableList.add(0, "zh")
        }
        if (mutableList.contains("en")) {
            mutableList.remove("en")
            mutableList.add(0, "en")
        }
        return mutableList
    }
    /**
     * The direction is fixed at Chinese to English, whatever models are downloaded.
     */
    fun createTranslator(lifecycle: Lifecycle?): Translator {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(TranslateLanguage.CHINESE)
            .setTargetLanguage(TranslateLanguage.ENGLISH)
            .build()
        val translator = Translation.getClient(options)
        // Translator is a LifecycleObserver, so a given lifecycle closes it when destroyed; with
        // null the caller must close it.
        lifecycle?.addObserver(translator)
        return translator
    }

    /**
     * Maps a language tag to a display name in the app's own language; an unknown tag such as "xx"
     * is returned unchanged.
     */
    fun translate(context: Context, item: String): String {
        val locale = LanguageKit.getAppLocale(context)
        // Only the language part of the locale is compared, so every Chinese regional locale picks
        // the Chinese table.
        val translate = if (locale.language == Locale.CHINESE.language) {
            chineseNames
        } else {
            englishNames
        }[item]
        return translate ?: item
    }

    /**
     * Emits the supported languages that are not yet downloaded, sorted with the same
     * English-then-Chinese front order as the downloaded list.
     */
    fun getUnDownloadModels() = liveData {
        val models = suspendCancellableCoroutine<Set<TranslateRemoteModel>> {
            remoteModelManager.getDownloadedModels(TranslateRemoteModel::class.java)
                .addOnSuccessListener { set -> it.resume(set) }
                .addOnFailureListener { exception ->
                    it.resumeWithException(exception)
                }
                .addOnCanceledListener {
                    it.cancel()
                }
        }
        val downloadedLanguages = models.map { it.language }
        val allLanguages = TranslateLanguage.getAllLanguages()
        // The downloaded tags are made a set before subtraction, and the result is made mutable so
        // the reordering below can edit it.
        val remainingLanguages =  (allLanguages - downloadedLanguages.toSet()).toMutableList()
        if (remainingLanguages.contains("zh")) {
            remainingLanguages.remove("zh")
            remainingLanguages.add(0, "zh")
        }
        if (remainingLanguages.contains("en")) {
            remainingLanguages.remove("en")
            remainingLanguages.add(0, "en")
        }
        emit(remainingLanguages)
    }

    fun startDownload(language: String) = liveData {
        val downloaded = suspendCancellableCoroutine<Boolean> { continuation ->
            TranslateLanguage.fromLanguageTag(language)?.let { translateLanguage ->
                val model = TranslateRemoteModel.Builder(translateLanguage)
                    .build()

                // Default conditions set no Wi-Fi requirement, unlike the first-run download in
                // startInitZh.
                val conditions = DownloadConditions.Builder()
                    .build()

                remoteModelManager.download(model, conditions)
                    .addOnSuccessListener {
                        // Only the Chinese model's download makes Chinese available.
                        if (translateLanguage == TranslateLanguage.CHINESE) chineseState.postValue(true)
                        // Resumes with true for any language; only the Chinese case also updates
                        // chineseState above.
                        continuation.resume(true, null)
                    }
                    .addOnFailureListener { continuation.resume(false, null) }
                    .addOnCanceledListener {
                        continuation.cancel()
                    }
            } ?: run {
                // An unsupported tag emits false without starting a download.
                continuation.resume(false, null)
            }
        }
        emit(downloaded)
    }

    /**
     * Runs only while the persisted "isFirstInit" flag is still true; it defaults to true when the
     * flag was never stored.
     */
    private fun startInitZh() {
        val isFirstInit = SPUtils.get(BaseKit.app.applicationContext, "isFirstInit", true) as Boolean
        if (isFirstInit) {
            val chineseModel = TranslateRemoteModel.Builder("zh").build()
            val downloaded = remoteModelManager.isModelDownloaded(chineseModel)
            // If Chinese is already present, it logs the event and returns before the flag is
            // cleared, so this check repeats on the next start.
            if (downloaded.result){
                AnalyticsLogger.logEvent("download_model_success")
                return
            }
            // The first-run download waits for Wi-Fi.
            val conditions = DownloadConditions.Builder()
                .requireWifi()
                .build()
            remoteModelManager.download(chineseModel, conditions)
                .addOnSuccessListener { chineseState.postValue(true) }
                .addOnFailureListener { e -> e }
            // The flag is cleared as soon as the download is queued, not when it finishes, so this
            // path starts at most one download; a failed one leaves chineseState unset.
            SPUtils.put(BaseKit.app.applicationContext, "isFirstInit", false)
        }
    }

    /**
     * Keys are ML Kit language tags, and the "-Latn" variants share the name of their base
     * language; Chinese is shown by its Chinese name even in this table.
     */
    private val englishNames = hashMapOf("af" to "Afrikaans", "am" to "Amharic", "ar" to "Arabic", "ar-Latn" to "Arabic", "az" to "Azerbaijani", "be" to "Belarusian", "bg" to "Bulgarian", "bg-Latn" to "Bulgarian", "bn" to "Bengali", "bs" to "Bosnian", "ca" to "Catalan", "ceb" to "Cebuano", "co" to "Corsican", "cs" to "Czech", "cy" to "Welsh", "da" to "Danish", "de" to "German", "el" to "Greek", "el-Latn" to "Greek", "en" to "English", "eo" to "Esperanto", "es" to "Spanish", "et" to "Estonian", "eu" to "Basque", "fa" to "Persian", "fi" to "Finnish", "fil" to "Filipino", "tl" to "Filipino", "fr" to "French", "fy" to "Western", "ga" to "Irish", "gd" to "Scots", "gl" to "Galician", "gu" to "Gujarati", "ha" to "Hausa", "haw" to "Hawaiian", "he" to "Hebrew", "hi" to "Hindi", "hi-Latn" to "Hindi", "hmn" to "Hmong", "hr" to "Croatian", "ht" to "Haitian", "hu" to "Hungarian", "hy" to "Armenian", "id" to "Indonesian", "ig" to "Igbo", "is" to "Icelandic", "it" to "Italian", "ja" to "Japanese", "ja-Latn" to "Japanese", "jv" to "Javanese", "ka" to "Georgian", "kk" to "Kazakh", "km" to "Khmer", "kn" to "Kannada", "ko" to "Korean", "ku" to "Kurdish", "ky" to "Kyrgyz", "la" to "Latin", "lb" to "Luxembourgish", "lo" to "Lao", "lt" to "Lithuanian", "lv" to "Latvian", "mg" to "Malagasy", "mi" to "Maori", "mk" to "Macedonian", "ml" to "Malayalam", "mn" to "Mongolian", "mr" to "Marathi", "ms" to "Malay", "mt" to "Maltese", "my" to "Burmese", "ne" to "Nepali", "nl" to "Dutch", "no" to "Norwegian", "ny" to "Nyanja", "pa" to "Punjabi", "pl" to "Polish", "ps" to "Pashto", "pt" to "Portuguese", "ro" to "Romanian", "ru" to "Russian", "ru-Latn" to "Russian", "sd" to "Sindhi", "si" to "Sinhala", "sk" to "Slovak", "sl" to "Slovenian", "sm" to "Samoan", "sn" to "Shona", "so" to "Somali", "sq" to "Albanian", "sr" to "Serbian", "st" to "Sesotho", "su" to "Sundanese", "sv" to "Swedish", "sw" to "Swahili", "ta" to "Tamil", "te" to "Telugu", "tg" to "Tajik", "th" to "Thai", "tr" to "Turkish", "uk" to "Ukrainian", "ur" to "Urdu", "uz" to "Uzbek", "vi" to "Vietnamese", "xh" to "Xhosa", "yi" to "Yiddish", "yo" to "Yoruba", "zh" to "中文汉语", "zh-Latn" to "中文汉语", "zu" to "Zulu", "is" to "Icelandic")

    /**
     * Uses the same tags as englishNames, and English keeps its English name here, so each
     * language is named the same way in both tables.
     */
    private val chineseNames = hashMapOf("af" to "南非荷兰语", "am" to "阿姆哈拉语", "ar" to "阿拉伯语", "ar-Latn" to "阿拉伯语", "az" to "阿塞拜疆语", "be" to "白俄罗斯语", "bg" to "保加利亚语", "bg-Latn" to "保加利亚语", "bn" to "孟加拉语", "bs" to "波斯尼亚语", "ca" to "加泰罗尼亚语", "ceb" to "宿务语", "co" to "科西嘉语", "cs" to "捷克语", "cy" to "威尔士语", "da" to "丹麦语", "de" to "德语", "el" to "希腊语", "el-Latn" to "希腊语", "en" to "English", "eo" to "世界语", "es" to "西班牙语", "et" to "爱沙尼亚语", "eu" to "巴斯克语", "fa" to "波斯语", "fi" to "芬兰语", "fil" to "菲律宾语", "tl" to "菲律宾语", "fr" to "法语", "fy" to "西弗里西亚语", "ga" to "爱尔兰语", "gd" to "苏格兰盖尔语", "gl" to "加利西亚语", "gu" to "古吉拉特语", "ha" to "豪萨语", "haw" to "夏威夷", "he" to "希伯来语", "hi" to "北印度语", "hi-Latn" to "北印度语", "hmn" to "苗语", "hr" to "克罗地亚语", "ht" to "海地语", "hu" to "匈牙利语", "hy" to "亚美尼亚语", "id" to "印度尼西亚语", "ig" to "伊博语", "is" to "冰岛语", "it" to "意大利语", "ja" to "日语", "ja-Latn" to "日语", "jv" to "爪哇语", "ka" to "格鲁吉亚语", "kk" to "哈萨克语", "km" to "高棉语", "kn" to "卡纳达语", "ko" to "韩语", "ku" to "库尔德语", "ky" to "吉尔吉斯语", "la" to "拉丁语", "lb" to "卢森堡语", "lo" to "老挝语", "lt" to "立陶宛语", "lv" to "拉脱维亚语", "mg" to "马尔加什语", "mi" to "毛利语", "mk" to "马其顿语", "ml" to "马拉雅拉姆语", "mn" to "蒙古语", "mr" to "马拉地语", "ms" to "马来语", "mt" to "马耳他语", "my" to "缅甸语", "ne" to "尼泊尔语", "nl" to "荷兰语", "no" to "挪威语", "ny" to "尼扬贾语", "pa" to "旁遮普语", "pl" to "波兰语", "ps" to "普什图语", "pt" to "葡萄牙语", "ro" to "罗马尼亚语", "ru" to "俄语", "ru-Latn" to "俄语", "sd" to "信德语", "si" to "僧伽罗语", "sk" to "斯洛伐克语", "sl" to "斯洛文尼亚语", "sm" to "萨摩亚语", "sn" to "修纳语", "so" to "索马里语", "sq" to "阿尔巴尼亚语", "sr" to "塞尔维亚语", "st" to "塞索托语", "su" to "苏丹语", "sv" to "瑞典语", "sw" to "斯瓦希里语", "ta" to "泰米尔语", "te" to "泰卢固语", "tg" to "塔吉克语", "th" to "泰语", "tr" to "土耳其语", "uk" to "乌克兰语", "ur" to "乌尔都语", "uz" to "乌兹别克语", "vi" to "越南语", "xh" to "科萨语", "yi" to "意第绪语", "yo" to "约鲁巴语", "zh" to "中文汉语", "zh-Latn" to "中文汉语", "zu" to "祖鲁语")

}
