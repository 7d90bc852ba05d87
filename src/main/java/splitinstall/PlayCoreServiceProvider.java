package splitinstall;

import inject.InstanceProvider;

/**
 * Fills the manager factory's fourth slot: the install service that handles the requests.
 */
public final class PlayCoreServiceProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;

    public PlayCoreServiceProvider(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return SplitInstallInternal.getInstance(((ContextProvider) contextProvider).getContext()).getService();
    }
}
