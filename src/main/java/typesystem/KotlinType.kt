/*
 * Abstract base for types, whose equality means equal nullability plus TypeEqualityChecker
 * agreement on the unwrapped simple types. A structural hash built from constructor, arguments and
 * nullability is cached per instance.
 */
package typesystem

import checker.TypeEqualityChecker
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

@Suppress("EqualsOrHashCode")
abstract class KotlinType : Annotated, KotlinTypeMarker {

    abstract val constructor: TypeConstructor
    abstract val arguments: List<TypeProjection>
    abstract fun isMarkedNullable(): Boolean
    abstract fun getMemberScope(): MemberScope
    abstract fun refine(refiner: KotlinTypeRefiner): KotlinType
    abstract fun unwrap(): SimpleType

    /**
     * Zero means not yet computed, so a type whose hash really is zero recomputes on every call.
     */
    private var hashCache = 0
    fun computeHashCode(): Int {
        if (isError()) {
            // Error types use the identity hash, so each one hashes apart from all others.
            return super.hashCode()
        }
        var result = constructor.hashCode()
        // E.g. constructor hash 7, arguments hash 3, not nullable: (31*7+3)*31+0 = 6820.
        result = 31 * result + arguments.hashCode()
        result = 31 * result + if (isMarkedNullable()) 1 else 0
        return result
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KotlinType) return false
        return isMarkedNullable() == other.isMarkedNullable() && TypeEqualityChecker.areEqual(
            unwrap(),
            other.unwrap()
        )
    }

    final override fun hashCode(): Int {
        return (hashCache.takeIf { it != 0 } ?: run {
            computeHashCode().also {
                hashCache = it
            }
        })
    }
}
