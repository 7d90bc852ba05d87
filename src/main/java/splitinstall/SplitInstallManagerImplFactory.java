package splitinstall;

import com.google.android.play.core.splitinstall.zzbe;

import inject.InstanceProvider;

public final class SplitInstallManagerImplFactory implements InstanceProvider {
    public final InstanceProvider storeProvider;
    public final InstanceProvider internalProvider;
    public final InstanceProvider languageRegistryProvider;
    public final InstanceProvider serviceProvider;

    public SplitInstallManagerImplFactory(InstanceProvider storeProvider, InstanceProvider internalProvider, InstanceProvider languageRegistryProvider, InstanceProvider serviceProvider) {
        this.storeProvider = storeProvider;
        this.internalProvider = internalProvider;
        this.languageRegistryProvider = languageRegistryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        Object store = this.storeProvider.get();
        SplitInstallInternal internal = (SplitInstallInternal) this.internalProvider.get();
        LanguageRegistry languageRegistry = (LanguageRegistry) this.languageRegistryProvider.get();
        zzbe splitInstallService = (zzbe) this.serviceProvider.get();
        // The first three providers wired in SplitInstallComponent are storage, internal and
        // executor; their results are cast to the types this constructor expects.
        return new SplitInstallManagerImpl((SplitInstallStateStore) store, internal, languageRegistry, splitInstallService);
    }
}
