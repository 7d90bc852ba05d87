package reflect.resolve

import kotlin.reflect.jvm.internal.impl.types.TypeSystemCommonBackendContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import java.util.HashSet

/**
 * Each call starts with an empty visited set.
 */
fun TypeSystemCommonBackendContext.computeExpandedTypeForInlineClass(inlineClassType: KotlinTypeMarker): KotlinTypeMarker? =
    expandUnderlyingType(this, inlineClassType, HashSet())

/**
 * Recursively expands [type] to its underlying type; returns null when a type constructor repeats.
 */
fun expandUnderlyingType(typeSystem: TypeSystemCommonBackendContext, type: KotlinTypeMarker, visited: HashSet<TypeConstructorMarker>): KotlinTypeMarker? {
    val constructor = typeSystem.typeConstructor(type)
    // Constructors are never removed from visited, so meeting any one a second time gives null,
    // and every caller passes that null up.
    if (!visited.add(constructor)) {
        // recursion has encountered
        return null
    }

    val typeParameter = typeSystem.getTypeParameterClassifier(constructor)
    if (typeParameter == null) {
        if (!typeSystem.isInlineClass(constructor)) return type

        val underlying = typeSystem.getSubstitutedUnderlyingType(type) ?: return null
        val expandedUnderlying = expandUnderlyingType(typeSystem, underlying, visited) ?: return null

        if (typeSystem.isNullableType(type)) {
            // Here the original type is kept; otherwise makeNullable is applied to the expanded result.
            if (typeSystem.isNullableType(expandedUnderlying) || expandedUnderlying is SimpleTypeMarker && typeSystem.isPrimitiveType(expandedUnderlying)) return type

            return typeSystem.makeNullable(expandedUnderlying)
        }
        return expandedUnderlying
    } else {
        // Expansion of the type parameter's upper bound shares the same visited set.
        val expanded = expandUnderlyingType(typeSystem, typeSystem.getRepresentativeUpperBound(typeParameter), visited) ?: return null

        if (typeSystem.isNullableType(expanded)) return expanded

        return if (typeSystem.isMarkedNullable(type)) typeSystem.makeNullable(expanded) else expanded
    }
}
