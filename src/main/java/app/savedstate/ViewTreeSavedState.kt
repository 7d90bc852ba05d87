/*
 * Stores the given owner, or null, as a view tag under the library's saved-state owner id.
 */
package app.savedstate

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

fun View.setViewTreeOwner(owner: SavedStateRegistryOwner?) = setTag(R.id.view_tree_saved_state_registry_owner, owner)
