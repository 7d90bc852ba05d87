/*
 * Wraps a SavedStateRegistry for one owner and drives it through attach, restore and save. Attach
 * must run while the owner's lifecycle is still INITIALIZED; it adds a Recreator observer and
 * attaches the registry. Restore attaches first if needed and must run before the owner reaches
 * STARTED. Save writes the registry's state into the given bundle. The file-level suppression
 * allows use of library members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateController private constructor(private val owner: SavedStateRegistryOwner) {
    /**
     * Lets performRestore trigger performAttach only when it has not run yet.
     */
    private var attached = false

    val savedStateRegistry: SavedStateRegistry = SavedStateRegistry()

    companion object {
        @JvmStatic
        @JvmName("create")
        fun create(owner: SavedStateRegistryOwner): SavedStateController {
            return SavedStateController(owner)
        }
    }

    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(Recreator(owner))
        savedStateRegistry.performAttach(lifecycle)
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!attached) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        savedStateRegistry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }
}
