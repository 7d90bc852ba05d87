/*
 * Resolves a ClassId to deserialized class data in two steps: it first finds the Kotlin binary
 * class through the class finder, then reads that class's metadata with the descriptor resolver.
 */
package reflect.resolve

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder

internal class KotlinClassDataFinder(
    val kotlinClassFinder: KotlinClassFinder,
    val deserializedDescriptorResolver: DeserializedDescriptorResolver
) : ClassDataFinder {
    override fun findClassData(classId: ClassId): ClassData? {
        // When no Kotlin binary class exists for the id, this returns null, so callers treat the
        // class as absent.
        val kotlinJvmBinaryClass = KotlinClassFinderKt.findKotlinClass(kotlinClassFinder, classId) ?: return null
        // The class that was found must carry the requested id, though this is checked only when
        // JVM assertions are enabled.
        assert(kotlinJvmBinaryClass.classId == classId)
        return deserializedDescriptorResolver.`readClassData$descriptors_jvm`(kotlinJvmBinaryClass)
    }

}
