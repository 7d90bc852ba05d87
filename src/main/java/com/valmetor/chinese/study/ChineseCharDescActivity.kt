/*
 * Shows one Chinese character, taken from the "char" query parameter of the launching intent,
 * along with its readings, explanations, words, phrases, related text, English, stroke order, note
 * and favourite state. initBaseView sets up views and adapters, addObservers connects each view
 * model LiveData to its views, and onInitialized asks the view model to load the character.
 * Picking a pinyin chip calls setPinyin, and the explanation of that reading then arrives through
 * currentCharDescPinYin. The favourite state is shown on a menu item that exists only after
 * onCreateOptionsMenu, so showCollected runs both from that method and from the collect observer,
 * whichever comes first.
 */
package com.valmetor.chinese.study

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.chinese.adapter.ChineseWordAdapter
import app.hanzi.help.HelpTextProvider
import app.pririto.CharacterStructureProvider
import app.ui.HelpBottomSheetDialog
import app.ui.ScreenUtils
import app.ui.ThemeManager.needsThemeRefresh
import com.google.android.material.chip.Chip
import com.valmetor.chinese.note.NoteBottomSheetDialog
import com.valmetor.chinese.speech.TextSpeechKit
import com.valmetor.chinese.study.chinese.ChineseCharViewModel
import com.valmetor.chinese.study.databinding.ActivityChineseCharDescBinding
import com.valmetor.chinese.translation.TranslationKit
import me.valmetor.base.ktx.getQueryParameter
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.launch
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.commonsdk.R

/**
 * The detail of the character in the link's "char": readings, explanation per reading, words,
 * related characters, English, favourite, note, stroke order and speech. Opening it records the
 * character in the learning history.
 */
class ChineseCharDescActivity : BaseBindingActivity<ActivityChineseCharDescBinding, ChineseCharViewModel>(),
    View.OnClickListener {

    /**
     * Read once, on first use; a missing parameter gives an empty string, which is then used as
     * the title, the displayed character and the load key.
     */
    private val char by lazy { intent.getQueryParameter("char").orEmpty() }
    /**
     * Null until the options menu is created; showCollected does nothing until then.
     */
    private var collectItem: MenuItem? = null

    override fun initBaseView() {
        super.initBaseView()
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(needsThemeRefresh())
        title = char
        mBinding.viewModel = mViewModel
        mBinding.onClick = this
        mBinding.chineseChar.text = char
        mBinding.rvChineseWords.layoutManager = GridLayoutManager(this, ScreenUtils.getSpanCount5())
        mBinding.rvChineseWords.adapter = ChineseWordAdapter()
        mBinding.rvChineseIdioms.layoutManager = GridLayoutManager(this, ScreenUtils.getPhraseSpanCount())
        mBinding.rvChineseIdioms.adapter = ChineseWordAdapter()
        // findStructureName, called in the charLiveData observer, maps c.structure to a name using
        // this list.
        mViewModel.structureList = CharacterStructureProvider.loadStructures(this)
    }

    override fun addObservers() {
        super.addObservers()
        // Null values are skipped; each non-null value fills the fixed fields and records the
        // character in the learning history through saveLearn.
        mViewModel.charLiveData.observe(this) { c ->
            c ?: return@observe
            mBinding.chineseBushouValue.text = c.radicals
            mBinding.chineseStrokeCountValue.text = c.strokes.toString()
            mBinding.chineseStructureValue.text = mViewModel.findStructureName(c.structure)
            mBinding.chineseBaseExplainTranslation.text = c.english
            launch { c.saveLearn() }
        }
        // Rebuilds the reading chips on each emission, so old chips never pile up, and then checks
        // the first chip. Its listener calls setPinyin, so the first reading's explanation is
        // shown by default; for readings a and b, chips a and b are added and setPinyin("a") runs.
        mViewModel.charDescLiveData.observe(this) { desc ->
            mBinding.pinyinGroup.removeAllViews()
            desc.pronunciations?.forEach { p ->
                mBinding.pinyinGroup.addView(Chip(this).apply {
                    text = p.pinyin
                    isCheckable = true
                    // Only a change to checked calls setPinyin; unchecking a chip does nothing,
                    // and a null pinyin is sent as an empty string.
                    setOnCheckedChangeListener { _, checked -> if (checked) mViewModel.setPinyin(p.pinyin.orEmpty()) }
                })
            }
            (mBinding.pinyinGroup.getChildAt(0) as? Chip)?.isChecked = true
        }
        mViewModel.currentCharDescPinYin.observe(this) { mBinding.chineseBaseExplain.text = it }
        // Shows the word list and hides the whole words group when the list is empty; phrases
        // below work the same way.
        mViewModel.wordsLiveData.observe(this) {
            (mBinding.rvChineseWords.adapter as ChineseWordAdapter).setList(it)
            mBinding.chineseWordsGroup.isVisible = it.isNotEmpty()
        }
        mViewModel.phrasesLiveData.observe(this) {
            (mBinding.rvChineseIdioms.adapter as ChineseWordAdapter).setList(it)
            mBinding.chineseIdiomsGroup.isVisible = it.isNotEmpty()
        }
        // Both sources call showRelated, which reads the current value of each, so whichever
        // arrives last shows both texts together.
        mViewModel.similarLiveData.observe(this) { showRelated() }
        mViewModel.usageLiveData.observe(this) { showRelated() }
        // The translation group is shown only when ready is exactly true, and null hides it like
        // false; every true value creates a new translator bound to this lifecycle and asks for
        // the English.
        mViewModel.translatorState.observe(this) { ready ->
            mBinding.transitionLayoutGroup.isVisible = ready == true
            if (ready == true) mViewModel.getCurrentCharEnglish(TranslationKit.createTranslator(lifecycle), char)
        }
        mViewModel.englishLiveData.observe(this) { mBinding.chineseTranslationValue.text = it }
        mViewModel.collectLiveData.observe(this) { showCollected() }
        // An empty stroke string hides the stroke group, but setStrokeData is still given the
        // string.
        mViewModel.getWriters(char).observe(this) { json ->
            mBinding.strokeLayoutGroup.isVisible = json.isNotEmpty()
            mBinding.strokeView.setStrokeData(json)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // Starts loading; the observers registered above fill the views when the data arrives.
        mViewModel.loadCurrentChar(char)
    }

    private fun showRelated() {
        val synonyms = mViewModel.similarLiveData.value?.synonymsText.orEmpty()
        // Joins the non-empty parts with a newline: synonyms "X" and usage "  " give "X", and two
        // empty parts give an empty text.
        mBinding.chineseSynonymsValue.text =
            listOf(synonyms, mViewModel.usageLiveData.value.orEmpty().trim()).filter { it.isNotEmpty() }.joinToString("\n")
    }

    private fun showCollected() {
        val item = collectItem ?: return
        // Checked exactly when collectLiveData holds a non-null value; the icon's state set
        // changes with it, so a state-list icon switches to its checked drawable.
        item.isChecked = mViewModel.collectLiveData.value != null
        item.icon?.state = if (item.isChecked) intArrayOf(android.R.attr.state_checked) else intArrayOf()
    }

    override fun onClick(v: View) {
        when (v) {
            // Fills the note dialog with the current note, possibly null, and saves whatever text
            // the dialog returns through saveNote.
            mBinding.addNoteFab -> NoteBottomSheetDialog().apply {
                setNoteContent(mViewModel.noteLiveData.value?.note)
                setNoteListener { mViewModel.saveNote(it) }
            }.tryShow(supportFragmentManager, "note")
            mBinding.speech -> {
                TextSpeechKit.showSpeedDownTip(this)
                TextSpeechKit.speakText(char, this, progressListener = object : TextSpeechKit.ProgressListener {
                    // post queues the animation change on the view's UI thread, whichever thread
                    // calls the progress listener.
                    override fun onStart() { mBinding.speech.post { mBinding.speech.playAnimation() } }
                    override fun onFinish() { mBinding.speech.post { mBinding.speech.cancelAnimation() } }
                })
            }
            mBinding.reloadStrokeOrder -> mBinding.strokeView.replay()
            // Both "more" buttons open the same search link with the character and searchType=0.
            mBinding.chineseWordsMore, mBinding.chineseIdiomMore -> openActivity("chinese.dic://search?info=$char&searchType=0")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_favorite, menu)
        collectItem = menu.findItem(me.valmetor.commonres.R.id.collect)
        // collectLiveData may have emitted before the menu existed, so the state is applied as
        // soon as the item is found.
        showCollected()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toggles the favourite through the view model, then still returns the superclass
            // result for every item.
            me.valmetor.commonres.R.id.collect -> mViewModel.collectOrCancel(item)
            R.id.help_info -> HelpBottomSheetDialog.newInstance(HelpTextProvider.getHelpText(this, "help_char"))
                .tryShow(supportFragmentManager, "help_char")
        }
        return super.onOptionsItemSelected(item)
    }
}
