/*
 * Builds a LazySplitInstallManager from three providers, each wrapped with ProviderScopes.lazy.
 */
package splitinstall;

import inject.InstanceProvider;
import inject.LazyValue;
import inject.ProviderScopes;

public final class LazySplitInstallManagerFactory implements InstanceProvider {
    public final InstanceProvider managerProvider;
    public final InstanceProvider fakeProvider;
    public final InstanceProvider localTestingDirProvider;

    public LazySplitInstallManagerFactory(InstanceProvider managerProvider, InstanceProvider fakeProvider, InstanceProvider localTestingDirProvider) {
        this.managerProvider = managerProvider;
        this.fakeProvider = fakeProvider;
        this.localTestingDirProvider = localTestingDirProvider;
    }

    @Override
    public final Object get() {
        LazyValue realManager = ProviderScopes.lazy(managerProvider);
        LazyValue fakeManager = ProviderScopes.lazy(fakeProvider);
        LazyValue localTestingDir = ProviderScopes.lazy(localTestingDirProvider);
        // Argument order matters: the manager uses the second value only when the third, the local
        // testing directory, yields non-null, and the first otherwise. Each get call creates a new
        // manager with new wrappers.
        return new LazySplitInstallManager(realManager, fakeManager, localTestingDir);
    }
}
