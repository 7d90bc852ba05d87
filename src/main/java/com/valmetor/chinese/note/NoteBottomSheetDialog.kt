/*
 * A bottom sheet for editing one note's text. The caller sets the starting text and a listener
 * before the sheet is shown. setUpClicks then writes that text into the edit field, and later
 * edits flow back into noteContent through an observer. Pressing save passes the field's current
 * text to the listener and hides the sheet.
 */
package com.valmetor.chinese.note

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmetor.chinese.note.databinding.BottomSheetNoteDialogBinding
import me.valmetor.base.base.BaseBindingBottomSheetDialogFragment
import me.valmetor.base.ktx.asLiveData
import listener.OnNoteListener

class NoteBottomSheetDialog: BaseBindingBottomSheetDialogFragment<BottomSheetNoteDialogBinding>() {

    private var noteListener : OnNoteListener? = null

     /**
      * Holds the text to prefill, and it is kept equal to the field's text while the sheet is
      * open.
      */
     private var noteContent: String? = null

    private fun onSaveClick(view: View) {
        noteListener?.onNote(mBinding.content.editText?.text.toString())
        tryHide()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetNoteDialogBinding {
       return BottomSheetNoteDialogBinding.inflate(inflater,container,false)
    }

    fun setNoteContent(content: String?) {
        noteContent = content
    }

    fun setNoteListener(noteListener: OnNoteListener) {
        this.noteListener = noteListener
    }

    override fun addObservers() {
        super.addObservers()
        mBinding.content.editText?.asLiveData()?.observe(this){
            noteContent = it
        }
    }

    override fun onInitialized() {
        super.onInitialized()
    }

    override fun setUpClicks() {
        super.setUpClicks()
        // Prefill works only if setNoteContent was called before this runs.
        mBinding.content.editText?.setText(noteContent)
        mBinding.save.setOnClickListener(::onSaveClick)
    }
}
