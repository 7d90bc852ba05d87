package app.savedstate

import android.view.View
import androidx.savedstate.R

/**
 * Passing null stores a null tag, replacing any owner set earlier.
 */
fun View.setViewTreeOwner(owner: StateOwner?) = setTag(R.id.view_tree_saved_state_registry_owner, owner)
