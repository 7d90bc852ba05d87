/*
 * Supplies the Context held by an AppContextModule, passing it through NullChecks.checkNotNull on
 * each request.
 */
package splitinstall;

import android.content.Context;

import inject.InstanceProvider;
import inject.NullChecks;

public final class ContextProvider implements InstanceProvider {
    public final AppContextModule contextModule;

    public ContextProvider(AppContextModule contextModule) {
        this.contextModule = contextModule;
    }

    /**
     * Typed counterpart of get; LocalTestingDirProvider casts its provider to this class to call
     * it.
     */
    public final Context getContext() {
        Context context = this.contextModule.getContext();
        NullChecks.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = this.contextModule.getContext();
        NullChecks.checkNotNull(context);
        return context;
    }
}
