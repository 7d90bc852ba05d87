/*
 * Builds the reflection library's deserialization components from parts the caller supplies:
 * storage, module, finder, loader, provider, error and lookup parts. The init block adds fixed JVM
 * defaults for local classifier settings, flexible type deserialization, an empty list argument
 * and the protobuf extension registry. The assembled object is exposed as components, which is the
 * only state the class keeps, because its constructor parameters are not stored as properties.
 */
package reflect.resolve

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.JavaFlexibleTypeDeserializer
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents as KotlinDeserializationComponents

internal class DeserializationComponents(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptor,
        configuration: DeserializationConfiguration,
        classDataFinder: KotlinClassDataFinder,
        annotationAndConstantLoader: BinaryClassAnnotationAndConstantLoaderImpl,
        packageFragmentProvider: LazyJavaPackageFragmentProvider,
        notFoundClasses: NotFoundClasses,
        errorReporter: ErrorReporter,
        lookupTracker: LookupTracker,
        contractDeserializer: ContractDeserializer,
        kotlinTypeChecker: NewKotlinTypeChecker
) {
    /**
     * Assigned exactly once in init and declared as a val, so it is never replaced after
     * construction.
     */
    val components: KotlinDeserializationComponents

    /**
     * Runs during construction, so components is ready before any caller can read it.
     */
    init {
        // When the module's built-ins are JvmBuiltIns, their settings object serves both as the
        // additional class parts provider and as the platform-dependent declaration filter. For
        // any other built-ins, the no-op None and NoPlatformDependent instances are used instead.
        val builtIns = moduleDescriptor.builtIns

        // Arguments are positional, so their order must match the KotlinDeserializationComponents constructor exactly.
        components = KotlinDeserializationComponents(
                storageManager,
                moduleDescriptor,
                configuration,
                classDataFinder,
                annotationAndConstantLoader,
                packageFragmentProvider,
                LocalClassifierTypeSettings.Default.INSTANCE,
                errorReporter,
                lookupTracker,
                JavaFlexibleTypeDeserializer.INSTANCE,
                emptyList(),
                notFoundClasses,
                contractDeserializer,
                (builtIns as? JvmBuiltIns)?.settings ?: AdditionalClassPartsProvider.None.INSTANCE,
                (builtIns as? JvmBuiltIns)?.settings ?: PlatformDependentDeclarationFilter.NoPlatformDependent.INSTANCE,
                JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY(),
                kotlinTypeChecker
        )
    }

}
