package reflect.resolve

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider

internal class DeserializationComponents(
        storageManager: yd.i_2,
        moduleDescriptor: nc.r_2,
        configuration: vd.j_2,
        classDataFinder: KotlinClassDataFinder,
        annotationAndConstantLoader: ed.b_2,
        packageFragmentProvider: LazyJavaPackageFragmentProvider,
        notFoundClasses: NotFoundClasses,
        errorReporter: vd.n_2,
        lookupTracker: uc.c_2,
        contractDeserializer: vd.h_2,
        kotlinTypeChecker: ae.m_2
) {
    /**
     * Assigned once in init and never reassigned.
     */
    val components: vd.i_2

    init {
        // Cast below to JvmBuiltIns; any other kind takes the fallbacks.
        val builtIns = moduleDescriptor.n()

        // Arguments are positional, so their order must match the vd.i_2 constructor exactly.
        components = vd.i_2(
                storageManager,
                moduleDescriptor,
                configuration,
                classDataFinder,
                annotationAndConstantLoader,
                packageFragmentProvider,
                vd.r_2.a_2.a,
                errorReporter,
                lookupTracker,
                ed.f_2.a,
                pb.l_2.h(),
                notFoundClasses,
                contractDeserializer,
                (builtIns as? JvmBuiltIns)?.O0() ?: pc.a_2.a_3.a,
                (builtIns as? JvmBuiltIns)?.O0() ?: pc.c_2.b_2.a,
                id.h_2.b.a(),
                kotlinTypeChecker
        )
    }

}
