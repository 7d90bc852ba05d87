/*
 * Wraps one Android TextToSpeech engine in an app-wide singleton that checks voice data, creates
 * the engine and speaks text with per-utterance start and finish callbacks. Setup runs in the
 * order checkTtsData, then initTts, then onInit. onInit probes Chinese and English, saves the
 * result under "isInitSpeech" and posts it to initState. speakText only speaks once isReady is
 * true, and it stores the caller's listener under the utterance id. The engine's progress
 * callbacks look that listener up in the shared listeners map and remove it on done or error.
 */
package com.valmetor.chinese.speech

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.hanzi.help.AnalyticsLogger
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Collections
import java.util.Locale
import me.valmetor.base.BaseKit
import me.valmetor.base.ktx.logI
import me.valmetor.base.ktx.startActivityResult
import me.valmetor.base.tools.file.SPUtils
import me.valmetor.commonsdk.R

object TextSpeechKit : UtteranceProgressListener(), TextToSpeech.OnInitListener {


    private var tts: TextToSpeech? = null

    /**
     * Set only in onInit, and only when Chinese is at least language-available. It gates speakText
     * and makes checkTtsData and showSpeedDownTip return early.
     */
    private var isReady: Boolean = false // 绑定是否成功
    var isZhAvailable: Boolean = false
        private set
    private var isEnAvailable: Boolean = false

    // Utterance callbacks come on the engine's thread while speakText runs on the main thread.
    private var listeners = Collections.synchronizedMap(hashMapOf<String, ProgressListener>())

    /**
     * Observers get this object back from getInitState; it is posted from onInit, release and
     * getInitState.
     */
    private val initState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Checks the installed engine's voice data through an activity result. Only a passing result
     * creates the engine; any other result opens the install screen. Exceptions from launching the
     * check are logged, not rethrown.
     */
    fun checkTtsData(context: FragmentActivity) {
        if (isReady) return  // 已经绑定，直接返回
        try {
            val checkIntent = Intent()
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)
            context.startActivityResult(checkIntent) { result ->
                if (result.resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                    initTts(context.applicationContext) // success, create the TTS instance
                } else {
                    // missing data, install it
                    openInstallTtsData(context)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AnalyticsLogger.logError(e)
        }
    }

    /**
     * Restarts setup only when an earlier onInit saved a usable-language flag, so users who never
     * enabled speech are not prompted.
     */
    fun checkTtsDataIfSaved(context: FragmentActivity) {
        if (readInitFlag(context)){
            checkTtsData(context)
        }
    }

    /**
     * Unlike shutdownEngine, this also clears the saved flag and the language fields, so
     * checkTtsDataIfSaved skips setup next time and observers receive false.
     */
    fun release(){
        AnalyticsLogger.logEvent("speech_init", mapOf(Pair("isInit", "false")))
        SPUtils.put(BaseKit.getApp().applicationContext, "isInitSpeech", false)
        isReady = false
        isZhAvailable = false
        isEnAvailable = false
        initState.postValue(false)
        tts?.shutdown()
        tts = null
    }

    fun getInitState(context: Context): MutableLiveData<Boolean> {
        // The saved flag is posted, not isReady, so observers can see true before a new engine has
        // finished onInit.
        initState.postValue(readInitFlag(context))
        return initState
    }

    fun initTts(context: Context){
        AnalyticsLogger.logEvent("speech_init",mapOf("isInit" to "true"))
        tts?.shutdown() // an engine from an earlier check is let go first
        // Passing this makes onInit below run once the engine binds. isReady and the language
        // fields change only there.
        tts = TextToSpeech(context, this) // Initialize the TTS engine
        tts?.apply {
            setPitch(1f)
            setSpeechRate(1f)
            setOnUtteranceProgressListener(this@TextSpeechKit)
        }
    }

    fun readInitFlag(context: Context):Boolean{
        // The default of false means a missing key reads as speech not initialised.
        return SPUtils.get(context, "isInitSpeech", false) as Boolean
    }

    fun openInstallTtsData(activity: FragmentActivity) {
        val installIntent = Intent()
        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
        activity.startActivity(installIntent)
    }


    /**
     * Keeps the saved flag and the language fields, so getInitState and checkTtsDataIfSaved still
     * treat speech as enabled.
     */
    fun shutdownEngine() {
        tts?.shutdown()
        // The next checkTtsData creates a new engine.
        isReady = false
        tts = null
    }

    interface ProgressListener {
        fun onStart()
        fun onFinish()
    }

    fun speakText(text: String,
                  owner: LifecycleOwner,
                  utteranceId: String = System.currentTimeMillis().toString(),
                  progressListener: ProgressListener) {
        // When the engine is not ready the call does nothing, and progressListener is never
        // invoked.
        if (isReady) {
            // A new observer is added on every call. When the owner is destroyed it stops whatever
            // the engine is speaking and drops this utterance's listener.
            owner.lifecycle.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event,
                    ) {
                        when (event) {
                            Lifecycle.Event.ON_DESTROY -> {
                                stopSpeaking()
                                listeners.remove(utteranceId)
                            }
                            else -> Unit
                        }
                    }
                },
            )
            // Stored before speak, so the engine's onStart for this id can find it.
            listeners[utteranceId] = progressListener
            tts?.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                utteranceId
            )
        }
    }


    fun showSpeedDownTip(context: Context,force:Boolean = false) {
        // Shown only while the engine is not ready. The "isShowOpenDialog" flag limits it to the
        // first time unless force is true.
        if (isReady) return
        if ((SPUtils.get(context, "isShowOpenDialog", false) as Boolean).not() || force){
            SPUtils.put(context, "isShowOpenDialog", true)
            MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.tip_title))
                .setMessage(context.getString(R.string.speed_down_tip))
                .setPositiveButton(context.getString(R.string.sure))
                { _, _ ->
                    // 点击[确定按钮]的时候
                    checkTtsData(context as FragmentActivity)
                }
                .setNegativeButton(context.getString(R.string.cancel))
                { dialog, _ ->
                    // 点击[取消按钮]的时候
                    dialog.dismiss()
                }
                .show()
        }
    }


    fun stopSpeaking() {
        tts?.stop()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Set the language for the TTS engine
            val result: Int = tts!!.isLanguageAvailable(Locale.CHINA)
            // Readiness depends on Chinese alone, and any of these three codes counts. For
            // example, LANG_MISSING_DATA leaves isReady false, so nothing is saved or posted.
            isReady = result == TextToSpeech.LANG_COUNTRY_AVAILABLE
                    || result == TextToSpeech.LANG_AVAILABLE
                    || result == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE
            if(isReady){
                val tempZh: Int = tts!!.setLanguage(Locale.CHINA)
                // Comes from setLanguage, which also makes Chinese the speaking language. English
                // is only probed here, never selected.
                isZhAvailable = !(tempZh == TextToSpeech.LANG_MISSING_DATA
                        || tempZh == TextToSpeech.LANG_NOT_SUPPORTED)
                val tempEn: Int = tts!!.isLanguageAvailable(Locale.ENGLISH)
                isEnAvailable = !(tempEn == TextToSpeech.LANG_MISSING_DATA
                        || tempEn == TextToSpeech.LANG_NOT_SUPPORTED)
                // True when either language is usable, so the saved flag can be true with only
                // English available.
                SPUtils.put(BaseKit.getApp().applicationContext, "isInitSpeech", isZhAvailable || isEnAvailable)
                initState.postValue(isZhAvailable || isEnAvailable)
                AnalyticsLogger.logEvent("speech_init_ok", mapOf(
                    "isCanUseZhSpeech" to "$isZhAvailable",
                    "isCanUseEnSpeech" to "$isEnAvailable"
                    )
                )

            }
            "$result".logI("TextSpeechKit")
        }
    }

    override fun onStart(utteranceId: String?) {
        // Ids with no entry, such as ones already removed after the owner was destroyed, are
        // ignored through the safe call.
        listeners[utteranceId]?.onStart()
    }

    override fun onDone(utteranceId: String?) {
        listeners[utteranceId]?.onFinish()
        listeners.remove(utteranceId)
    }

    override fun onError(utteranceId: String?) {
        // An error ends an utterance the same way as completion, so callers get onFinish either
        // way.
        listeners[utteranceId]?.onFinish()
        listeners.remove(utteranceId)
    }
}
