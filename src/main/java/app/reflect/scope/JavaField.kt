package app.reflect.scope

import nc.y_2

/**
 * `true` when the property has no getter.
 */
val y_2.isJavaField: Boolean
  get() = f() == null
