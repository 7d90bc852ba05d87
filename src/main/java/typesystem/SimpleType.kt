package typesystem

import annotations.AnnotationSet
import checker.TypeRefiner

/**
 * 简单类型
 *
 */
abstract class SimpleType : KotlinType() {
    /**
     * A simple type is already unwrapped, so unwrap always returns itself.
     */
    final override fun unwrap(): SimpleType = this

    abstract fun makeNullableAsSpecified(nullable: Boolean): SimpleType
    abstract fun replaceAnnotations(newAnnotations: AnnotationSet): SimpleType
    abstract fun replaceAttributes(newAttributes: TypeRefiner): SimpleType
}
