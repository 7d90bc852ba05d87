/*
 * Base for types already in unwrapped form: unwrap returns the type itself, and every modifying
 * method is typed to return a SimpleType.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * 简单类型
 *
 */
abstract class SimpleType : KotlinType() {
    final override fun unwrap(): SimpleType = this

    abstract fun makeNullableAsSpecified(nullable: Boolean): SimpleType
    abstract fun replaceAnnotations(newAnnotations: Annotations): SimpleType
    abstract fun replaceAttributes(newAttributes: KotlinTypeRefiner): SimpleType
}
