package checker

import typesystem.SimpleType

/**
 * Structural equality of unwrapped types: same constructor, same arguments, same nullability.
 */
object TypeEqualityChecker {
    fun areEqual(a: SimpleType, b: SimpleType): Boolean =
        a.isMarkedNullable() == b.isMarkedNullable() && a.constructor == b.constructor && a.arguments == b.arguments
}
