package reflect.resolve

import typesystem.t0_2
import java.util.HashSet

/**
 * Each call starts with an empty visited set.
 */
fun t0_2.computeExpandedTypeForInlineClass(inlineClassType: ce.e_2): ce.e_2? =
    expandUnderlyingType(this, inlineClassType, HashSet())

/**
 * Recursively expands [type] to its underlying type; returns null when a type constructor repeats.
 */
fun expandUnderlyingType(typeSystem: t0_2, type: ce.e_2, visited: HashSet<ce.i_2>): ce.e_2? {
    val constructor = typeSystem.Z(type)
    // Constructors are never removed from visited, so meeting any one a second time gives null,
    // and every caller passes that null up.
    if (!visited.add(constructor)) {
        // recursion has encountered
        return null
    }

    val property = typeSystem.H(constructor)
    if (property == null) {
        if (!typeSystem.n(constructor)) return type

        val underlying = typeSystem.r(type) ?: return null
        val expandedUnderlying = expandUnderlyingType(typeSystem, underlying, visited) ?: return null

        if (typeSystem.V(type)) {
            // Here the original type is kept; otherwise p is applied to the expanded result.
            if (typeSystem.V(expandedUnderlying) || expandedUnderlying is ce.f_2 && typeSystem.q(expandedUnderlying)) return type

            return typeSystem.p(expandedUnderlying)
        }
        return expandedUnderlying
    } else {
        // Expansion of the property type shares the same visited set.
        val expanded = expandUnderlyingType(typeSystem, typeSystem.B(property), visited) ?: return null

        if (typeSystem.V(expanded)) return expanded

        return if (typeSystem.X(type)) typeSystem.p(expanded) else expanded
    }
}
