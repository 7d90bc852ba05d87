package app.delegate

import kotlin.reflect.KProperty

/**
 * Lets a ValueSupplier back a `by` property, and each read calls invoke() again.
 */
operator fun ValueSupplier<*>.getValue(thisRef: Any?, property: KProperty<*>): Any? =
    invoke()


operator fun ValueHolder<*>.getValue(thisRef: Any?, property: KProperty<*>): Any? =
    invoke()
