/*
 * Wraps a simple type as its non-nullable form, and replacing the delegate keeps that form.
 */
package typesystem

class NotNullSimpleType(delegate: SimpleType) : DelegatingSimpleType(delegate) {
    override fun replaceDelegate(delegate: SimpleType): NotNullSimpleType {
        return NotNullSimpleType(delegate)
    }

    override fun isMarkedNullable(): Boolean = false
}
