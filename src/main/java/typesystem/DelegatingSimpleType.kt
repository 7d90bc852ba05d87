/*
 * Forwards constructor, arguments, annotations and member scope to the wrapped type. Each change
 * to the wrapped type goes through replaceDelegate, which each subclass defines, so the subclass
 * wrapper survives refinement and annotation or attribute changes.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * A simple type that takes everything but its nullability from [delegate]; a change to the
 * delegate is wrapped again through [replaceDelegate].
 */
abstract class DelegatingSimpleType(protected val delegate: SimpleType) : SimpleType() {
    override val constructor: TypeConstructor get() = delegate.constructor
    override val arguments: List<TypeProjection> get() = delegate.arguments
    override fun getAnnotations(): Annotations = delegate.annotations
    override fun getMemberScope(): MemberScope = delegate.getMemberScope()

    abstract fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType

    /**
     * The refined type is unwrapped first, so replaceDelegate always receives a SimpleType.
     */
    override fun refine(refiner: KotlinTypeRefiner): KotlinType = replaceDelegate(delegate.refine(refiner).unwrap())

    /**
     * When nullability already matches, this wrapper is returned; otherwise the delegate's own
     * result is, without wrapping.
     */
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        if (nullable == isMarkedNullable()) this else delegate.makeNullableAsSpecified(nullable)

    /**
     * Same pattern as refine: change the delegate, then wrap it again.
     */
    override fun replaceAnnotations(newAnnotations: Annotations): SimpleType =
        replaceDelegate(delegate.replaceAnnotations(newAnnotations))

    override fun replaceAttributes(newAttributes: KotlinTypeRefiner): SimpleType =
        replaceDelegate(delegate.replaceAttributes(newAttributes))
}
