package app.di

import org.koin.core.Koin as Container

class ScopeRegistry(val koin: Container) {
    /**
     * Keys match by equals and hashCode; reusing a key replaces its instance.
     */
    val instances = HashMap<Any, Any>()
}
