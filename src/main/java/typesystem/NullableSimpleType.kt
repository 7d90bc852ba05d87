package typesystem

class NullableSimpleType(delegate: SimpleTypeDelegate) : DelegatingSimpleType(delegate) {
    /**
     * Replacing the delegate keeps the type marked nullable.
     */
    override fun replaceDelegate(delegate: SimpleTypeDelegate): NullableSimpleType {
        return NullableSimpleType(delegate)
    }

    override fun isMarkedNullable(): Boolean = true
}
