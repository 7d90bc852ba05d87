package app.reflect.scope

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * `true` when the property has no getter.
 */
val PropertyDescriptor.isJavaField: Boolean
  get() = getter == null
