/*
 * Detects error types after unwrapping, either directly or inside one wrapper.
 */
package typesystem

fun KotlinType.isError(): Boolean {
    val unwrappedType = unwrap()
    return unwrappedType is ErrorMarkerType
            || unwrappedType is WrappedSimpleType
            && unwrappedType.innerType() is ErrorMarkerType
}
