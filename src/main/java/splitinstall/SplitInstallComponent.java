package splitinstall;

import inject.InstanceProvider;
import inject.ProviderScopes;
import localtesting.LocalTestingManagerProvider;

public final class SplitInstallComponent implements SplitInstallManagerSupplier {
    public final SplitInstallComponent self = this;
    public final InstanceProvider contextProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider internalProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider handlerProvider;
    public final InstanceProvider managerProvider;
    public final InstanceProvider localTestingDirProvider;
    public final InstanceProvider fileProvider;
    public final InstanceProvider taskProvider;
    public final InstanceProvider lazyManagerProvider;
    public final InstanceProvider lazyProvider;

    /**
     * Each provider is built from providers assigned above it. Reordering these lines would pass a
     * still-null field into a constructor.
     */
    public SplitInstallComponent(AppContextModule module, SplitInstallModule splitModule) {
        this.contextProvider = new ContextProvider(module);
        this.storageProvider = ProviderScopes.cached(new StorageProvider(contextProvider));
        this.internalProvider = ProviderScopes.cached(new SplitInstallInternalProvider(module));
        this.executorProvider = ProviderScopes.cached(new ExecutorProvider(contextProvider));
        this.handlerProvider = ProviderScopes.cached(new MainHandlerProvider(contextProvider));
        this.managerProvider = ProviderScopes.cached(new SplitInstallManagerImplFactory(storageProvider, internalProvider, executorProvider, handlerProvider));
        this.localTestingDirProvider = ProviderScopes.cached(new LocalTestingDirProvider(contextProvider));
        // fileProvider and contextProvider are the only providers not wrapped in
        // ProviderScopes.cached, so fileProvider reaches LocalTestingConfigLoader on each get.
        this.fileProvider = new SplitFilesDirProvider(localTestingDirProvider);
        this.taskProvider = ProviderScopes.cached(new LocalTestingManagerProvider(contextProvider, localTestingDirProvider, executorProvider, fileProvider));
        this.lazyManagerProvider = ProviderScopes.cached(new LazySplitInstallManagerFactory(managerProvider, taskProvider, localTestingDirProvider));
        this.lazyProvider = ProviderScopes.cached(new LazySplitInstallManagerProvider(module, lazyManagerProvider));
    }

    @Override
    public final SplitInstallManager getSplitInstallManager() {
        // The object returned is the LazySplitInstallManager built by lazyProvider, which picks
        // its delegate on every call.
        return (SplitInstallManager) lazyProvider.get();
    }
}
