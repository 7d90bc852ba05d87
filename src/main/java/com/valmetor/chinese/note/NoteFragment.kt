/*
 * A bindable fragment with no logic of its own. Its factory stores the given type as an Int
 * argument under the key "type".
 */
package com.valmetor.chinese.note

import android.os.Bundle
import com.valmetor.chinese.note.databinding.FragmentNoteBinding
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment

class NoteFragment : BaseBindingFragment<FragmentNoteBinding, Any>() {
    
        companion object Factory {
            /**
             * NoteInfoActivity creates one instance with type 0 and one with type 1.
             */
            fun newInstance(type: Int) = NoteFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    
    
}
