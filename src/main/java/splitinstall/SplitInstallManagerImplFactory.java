/*
 * Assembles a SplitInstallManagerImpl from four providers, calling each once per get.
 */
package splitinstall;

import com.google.android.play.core.splitinstall.zzbe;

import inject.InstanceProvider;

public final class SplitInstallManagerImplFactory implements InstanceProvider {
    public final InstanceProvider storeProvider;
    public final InstanceProvider internalProvider;
    public final InstanceProvider languageRegistryProvider;
    /**
     * Must yield a zzbe, the type SplitInstallManagerImpl takes as its fourth argument.
     */
    public final InstanceProvider serviceProvider;

    public SplitInstallManagerImplFactory(InstanceProvider storeProvider, InstanceProvider internalProvider, InstanceProvider languageRegistryProvider, InstanceProvider serviceProvider) {
        this.storeProvider = storeProvider;
        this.internalProvider = internalProvider;
        this.languageRegistryProvider = languageRegistryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor order: state store, internal, language registry,
        // service; a provider that throws stops construction before later ones are called.
        SplitInstallStateStore store = (SplitInstallStateStore) this.storeProvider.get();
        SplitInstallInternal internal = (SplitInstallInternal) this.internalProvider.get();
        LanguageRegistry languageRegistry = (LanguageRegistry) this.languageRegistryProvider.get();
        zzbe splitInstallService = (zzbe) this.serviceProvider.get();
        // SplitInstallComponent wires in the state store, internal, language registry and service
        // providers; their results are cast to the types this constructor expects.
        return new SplitInstallManagerImpl(store, internal, languageRegistry, splitInstallService);
    }
}
