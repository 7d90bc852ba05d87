/*
 * Passes the one per-app SplitInstallInternal in both roles, so the store's sessions reach the
 * listeners registered there.
 */
package splitinstall;

import inject.InstanceProvider;

/**
 * Builds the session store, which reaches the install service through SplitInstallInternal.
 */
public final class SplitInstallStateStoreProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;

    public SplitInstallStateStoreProvider(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        SplitInstallInternal internal = SplitInstallInternal.getInstance(((ContextProvider) contextProvider).getContext());
        return new SplitInstallStateStore(internal, internal);
    }
}
