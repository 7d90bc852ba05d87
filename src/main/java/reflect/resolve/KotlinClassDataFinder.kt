package reflect.resolve

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver

internal class KotlinClassDataFinder(
    val kotlinClassFinder: ed.l_2,
    val deserializedDescriptorResolver: DeserializedDescriptorResolver
) : vd.g_2 {
    override fun a(classId: jd.a_2): vd.f_2? {
        // Returns null when no binary class is found for classId.
        val kotlinJvmBinaryClass = ed.m_2.b(kotlinClassFinder, classId) ?: return null
        // Checked only when JVM assertions are enabled.
        assert(kotlinJvmBinaryClass.b() == classId)
        return deserializedDescriptorResolver.i(kotlinJvmBinaryClass)
    }

}
