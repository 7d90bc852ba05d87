/*
 * Wraps a simple type as its nullable form, and replacing the delegate keeps nullability true.
 */
package typesystem

class NullableSimpleType(delegate: SimpleType) : DelegatingSimpleType(delegate) {
    override fun replaceDelegate(delegate: SimpleType): NullableSimpleType {
        return NullableSimpleType(delegate)
    }

    override fun isMarkedNullable(): Boolean = true
}
