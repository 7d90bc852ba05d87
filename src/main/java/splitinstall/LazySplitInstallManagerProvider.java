/*
 * Returns the LazySplitInstallManager produced by lazyProvider after a null check.
 */
package splitinstall;

import inject.InstanceProvider;
import inject.NullChecks;

public final class LazySplitInstallManagerProvider implements InstanceProvider {
    public final AppContextModule contextModule;
    public final InstanceProvider lazyProvider;

    public LazySplitInstallManagerProvider(AppContextModule contextModule, InstanceProvider lazyProvider) {
        this.contextModule = contextModule;
        this.lazyProvider = lazyProvider;
    }

    @Override
    public final Object get() {
        // The cast requires lazyProvider to produce a LazySplitInstallManager, as
        // LazySplitInstallManagerFactory does; any other type throws ClassCastException here.
        LazySplitInstallManager manager = (LazySplitInstallManager) this.lazyProvider.get();
        NullChecks.checkNotNull(manager);
        return manager;
    }
}
