/*
 * Keeps one instance per application context, built on demand under a class-wide lock. Sessions
 * report states through notifyListeners to every listener registered here. The install service is
 * created lazily, the first time it is asked for. SplitInstallStateStore uses this class in both
 * roles: as its listener hub and as its service provider.
 */
package splitinstall;

import android.content.Context;

import com.google.android.play.core.splitinstall.zzbe;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's link to the install service: it holds the registered session listeners and the
 * service connection. One per application.
 */
public final class SplitInstallInternal implements SplitInstallServiceProvider {
    private static SplitInstallInternal instance;
    private final Context context;
    /**
     * Iteration walks a snapshot, so a listener may register during a notification; a listener
     * added twice is kept once.
     */
    private final Set<SplitInstallStateListener> listeners = new CopyOnWriteArraySet<>();
    private zzbe service;

    private SplitInstallInternal(Context context) {
        this.context = context;
    }

    public static synchronized SplitInstallInternal getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A different application context replaces the instance, which starts with no listeners
        // and no service.
        if (instance == null || instance.context != app) {
            instance = new SplitInstallInternal(app);
        }
        return instance;
    }

    public void registerListener(SplitInstallStateListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners(SplitInstallSessionState state) {
        for (SplitInstallStateListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    @Override
    public synchronized zzbe getService() {
        // Created once per instance, under this instance's lock.
        if (service == null) {
            service = new zzbe(context);
        }
        return service;
    }
}
