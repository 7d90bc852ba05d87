package me.valmetor.base.ktx

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The text of this field, starting with the current text and updated after every edit.
 */
fun EditText.asLiveData(): LiveData<String> {
    val text = MutableLiveData(text?.toString() ?: "")
    doAfterTextChanged { text.value = it?.toString() ?: "" }
    return text
}
