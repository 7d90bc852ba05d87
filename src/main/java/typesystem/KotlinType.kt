package typesystem

import annotations.AnnotationHolder
import checker.TypeEqualityChecker
import checker.TypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import model.TypeModel

@Suppress("EqualsOrHashCode")
abstract class KotlinType : AnnotationHolder, TypeModel {

    abstract val constructor: TypeConstructorInfo
    abstract val arguments: List<TypeArgument>
    abstract fun isMarkedNullable(): Boolean
    abstract fun getMemberScope(): MemberScope
    abstract fun refine(refiner: TypeRefiner): KotlinType
    abstract fun unwrap(): SimpleType

    private var hashCache = 0
    /**
     * Error types use identity hashing, so two error types never share a structural hash. Other
     * types combine constructor, arguments and nullability.
     */
    fun computeHashCode(): Int {
        if (isError()) {
            return super.hashCode()
        }
        var result = constructor.hashCode()
        result = 31 * result + arguments.hashCode()
        result = 31 * result + if (isMarkedNullable()) 1 else 0
        return result
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KotlinType) return false
        val kotlinType = other as KotlinType
        // Nullability is compared first, then the unwrapped types go to TypeEqualityChecker.
        return isMarkedNullable() == kotlinType.isMarkedNullable() && TypeEqualityChecker.areEqual(
            unwrap(),
            kotlinType.unwrap()
        )
    }

    final override fun hashCode(): Int {
        // Zero means not yet cached, so a type whose computed hash is zero recomputes it on every
        // call.
        return (hashCache.takeIf { it != 0 } ?: run {
            computeHashCode().also {
                hashCache = it
            }
        })
    }
}
