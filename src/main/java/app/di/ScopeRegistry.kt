package app.di

import app.core.Container

class ScopeRegistry(val koin: Container) {
    /**
     * Keys match by equals and hashCode; reusing a key replaces its instance.
     */
    val instances = HashMap<Any, Any>()
}
