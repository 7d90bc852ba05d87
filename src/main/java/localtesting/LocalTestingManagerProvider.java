/*
 * Builds a split-install manager whose install requests are gated by the local testing config. get
 * takes the shared SplitInstallInternal for the context, along with its host service. It wraps
 * that service in a lambda that checks the requested module names against configProvider's set
 * before forwarding. The manager is assembled from a state store around that gate, the internal
 * instance, the language registry and the host.
 */
package localtesting;

import android.content.Context;

import com.google.android.play.core.splitinstall.zzbe;

import java.util.List;
import java.util.Set;

import inject.InstanceProvider;
import splitinstall.ContextProvider;
import splitinstall.LanguageRegistry;
import splitinstall.SplitInstallInternal;
import splitinstall.SplitInstallManagerImpl;
import splitinstall.SplitInstallService;
import splitinstall.SplitInstallStateStore;

/**
 * The manager used when the app names a local testing directory: only modules whose split APK is in
 * that directory can be installed; others fail with MODULE_UNAVAILABLE (-2).
 */
public final class LocalTestingManagerProvider implements InstanceProvider {
    private static final int MODULE_UNAVAILABLE = -2;
    public final InstanceProvider contextProvider;
    public final InstanceProvider localTestingDirProvider;
    public final InstanceProvider registryProvider;
    public final InstanceProvider configProvider;

    public LocalTestingManagerProvider(InstanceProvider contextProvider, InstanceProvider localTestingDirProvider, InstanceProvider registryProvider, InstanceProvider configProvider) {
        this.contextProvider = contextProvider;
        this.localTestingDirProvider = localTestingDirProvider;
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // contextProvider must be a ContextProvider, or the cast throws.
        Context context = ((ContextProvider) contextProvider).getContext();
        SplitInstallInternal internal = SplitInstallInternal.getInstance(context);
        zzbe host = internal.getService();
        SplitInstallService local = (List moduleNames, splitinstall.SplitInstallCallback callback) -> {
            // The set is fetched on every request, so it is loaded anew each time unless its
            // provider caches.
            Set available = (Set) configProvider.get();
            // A null set or any single missing name fails the whole request. For example, asking
            // for words and translation when only words.apk is present reports -2.
            if (available == null || !available.containsAll(moduleNames)) {
                callback.onError(MODULE_UNAVAILABLE);
            } else {
                host.requestInstall(moduleNames, callback);
            }
        };
        // The state store is given a provider of the gate rather than of the host, so requests
        // made through it are checked first.
        return new SplitInstallManagerImpl(new SplitInstallStateStore(internal, () -> local), internal,
                (LanguageRegistry) registryProvider.get(), host);
    }
}
