/*
 * Pairs a Koin container with a shared, caller-filled map of instances.
 */
package app.di

import org.koin.core.Koin

class ScopeRegistry(val koin: Koin) {
    /**
     * Keys match by equals and hashCode; null keys and values are impossible.
     */
    val instances = HashMap<Any, Any>()
}
