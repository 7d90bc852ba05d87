/*
 * Wires the split install object graph by hand: each provider is built from providers created
 * before it, and most are wrapped with ProviderScopes.cached. getSplitInstallManager reads the end
 * of the chain, which yields a LazySplitInstallManager switching between the
 * SplitInstallManagerImpl from managerProvider and the manager from localTestingManagerProvider.
 */
package splitinstall;

import inject.InstanceProvider;
import inject.ProviderScopes;
import localtesting.LocalTestingManagerProvider;

public final class SplitInstallComponent implements SplitInstallManagerSupplier {
    public final SplitInstallComponent self = this;
    public final InstanceProvider contextProvider;
    public final InstanceProvider stateStoreProvider;
    public final InstanceProvider internalProvider;
    public final InstanceProvider languageRegistryProvider;
    public final InstanceProvider playCoreServiceProvider;
    public final InstanceProvider managerProvider;
    public final InstanceProvider localTestingDirProvider;
    public final InstanceProvider localTestingConfigProvider;
    public final InstanceProvider localTestingManagerProvider;
    public final InstanceProvider lazyManagerProvider;
    public final InstanceProvider lazyProvider;

    /**
     * Assignment order is required: each constructor receives earlier fields, and a field read
     * before it is assigned would be passed as null.
     */
    public SplitInstallComponent(AppContextModule module, SplitInstallModule splitModule) {
        this.contextProvider = new ContextProvider(module);
        this.stateStoreProvider = ProviderScopes.cached(new SplitInstallStateStoreProvider(contextProvider));
        this.internalProvider = ProviderScopes.cached(new SplitInstallInternalProvider(module));
        this.languageRegistryProvider = ProviderScopes.cached(new LanguageRegistryProvider(contextProvider));
        this.playCoreServiceProvider = ProviderScopes.cached(new PlayCoreServiceProvider(contextProvider));
        // SplitInstallManagerImplFactory casts its four inputs, so their order here must stay
        // store, internal, language registry, service.
        this.managerProvider = ProviderScopes.cached(new SplitInstallManagerImplFactory(stateStoreProvider, internalProvider, languageRegistryProvider, playCoreServiceProvider));
        // One localTestingDirProvider instance feeds the config provider, the local testing
        // manager and the lazy manager, so all read the same directory source.
        this.localTestingDirProvider = ProviderScopes.cached(new LocalTestingDirProvider(contextProvider));
        // localTestingConfigProvider and contextProvider are the only providers not wrapped in
        // ProviderScopes.cached, so the config is loaded again on each get.
        this.localTestingConfigProvider = new LocalTestingConfigProvider(localTestingDirProvider);
        this.localTestingManagerProvider = ProviderScopes.cached(new LocalTestingManagerProvider(contextProvider, localTestingDirProvider, languageRegistryProvider, localTestingConfigProvider));
        this.lazyManagerProvider = ProviderScopes.cached(new LazySplitInstallManagerFactory(managerProvider, localTestingManagerProvider, localTestingDirProvider));
        this.lazyProvider = ProviderScopes.cached(new LazySplitInstallManagerProvider(module, lazyManagerProvider));
    }

    @Override
    public final SplitInstallManager getSplitInstallManager() {
        // The cast holds because lazyProvider is built from LazySplitInstallManagerProvider, whose
        // get returns a LazySplitInstallManager.
        return (SplitInstallManager) lazyProvider.get();
    }
}
