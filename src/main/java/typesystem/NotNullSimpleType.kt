package typesystem

class NotNullSimpleType(delegate: SimpleTypeDelegate) : DelegatingSimpleType(delegate) {
    /**
     * Replacing the delegate keeps the type non-nullable.
     */
    override fun replaceDelegate(delegate: SimpleTypeDelegate): NotNullSimpleType {
        return NotNullSimpleType(delegate)
    }

    override fun isMarkedNullable(): Boolean = false
}
