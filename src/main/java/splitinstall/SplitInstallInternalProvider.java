/*
 * Supplies the SplitInstallInternal created by an AppContextModule.
 */
package splitinstall;

import inject.InstanceProvider;
import inject.NullChecks;

public final class SplitInstallInternalProvider implements InstanceProvider {
    public final AppContextModule contextModule;

    public SplitInstallInternalProvider(AppContextModule contextModule) {
        this.contextModule = contextModule;
    }

    /**
     * Calls createSplitInstallInternal on every get and null-checks the result before returning
     * it.
     */
    @Override
    public final Object get() {
        SplitInstallInternal internal = this.contextModule.createSplitInstallInternal();
        NullChecks.checkNotNull(internal);
        return internal;
    }
}
