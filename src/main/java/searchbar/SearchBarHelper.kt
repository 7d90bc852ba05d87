package searchbar

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.google.android.material.chip.Chip
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView

/**
 * Joins a SearchBar to its SearchView: tapping the bar opens the view; a query submitted there goes
 * back into the bar, closes the view and is handed on.
 */
object SearchBarHelper {

    fun setup(activity: ComponentActivity, searchBar: SearchBar, searchView: SearchView, onSearch: (String) -> Unit) {
        searchView.setupWithSearchBar(searchBar)
        searchView.editText.setOnEditorActionListener { _, _, _ ->
            val query = searchView.text.toString()
            searchBar.setText(query)
            searchView.hide()
            onSearch(query)
            false
        }
        // Back closes the open search view before it leaves the screen.
        val back = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = searchView.hide()
        }
        activity.onBackPressedDispatcher.addCallback(activity, back)
        searchView.addTransitionListener { _, _, state -> back.isEnabled = state == SearchView.TransitionState.SHOWN }
    }

    /** A history chip: tapping it hands on its text; its close icon is shown. */
    fun createChip(context: Context, text: String?, onClick: (String) -> Unit): Chip = Chip(context).apply {
        this.text = text
        isCloseIconVisible = true
        setOnClickListener { onClick(text.orEmpty()) }
    }

    /** Puts back the query the bar showed before the screen was re-created. */
    fun restoreState(searchBar: SearchBar, savedInstanceState: Bundle?) {
        savedInstanceState?.getBundle("android:viewHierarchyState")
            ?.getSparseParcelableArray<Parcelable>("android:views")
            ?.let { searchBar.restoreHierarchyState(it) }
    }
}
