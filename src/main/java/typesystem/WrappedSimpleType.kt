package typesystem

/**
 * A simple type that wraps another; [isError] also looks at the wrapped type.
 */
abstract class WrappedSimpleType : SimpleType() {
    abstract fun innerType(): KotlinType
}
