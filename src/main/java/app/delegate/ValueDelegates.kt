package app.delegate

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue

/**
 * Lets a NotNullLazyValue back a `by` property, and each read calls invoke() again.
 */
operator fun NotNullLazyValue<*>.getValue(thisRef: Any?, property: KProperty<*>): Any? =
    invoke()


operator fun NullableLazyValue<*>.getValue(thisRef: Any?, property: KProperty<*>): Any? =
    invoke()
