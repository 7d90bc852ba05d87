/*
 * Reports, in one step, that a request's modules are installed. The report goes straight to the
 * listeners of the manager's per-app SplitInstallInternal, and no service call is made. Session id
 * 0 and zero byte counts mark it apart from real sessions.
 */
package splitinstall;

import java.util.Collections;

/**
 * Tells the listeners that the requested modules, all already installed, are installed.
 */
public final class SplitInstallRequestTask implements Runnable {
    private final SplitInstallManagerImpl manager;
    private final SplitInstallRequest request;

    public SplitInstallRequestTask(SplitInstallManagerImpl manager, SplitInstallRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        // Languages go through convertLanguages before being reported, as the session state takes
        // them.
        SplitInstallManagerImpl.internalOf(manager).notifyListeners(new SplitInstallSessionStateImpl(0,
                SplitInstallStateStore.INSTALLED, 0, 0, 0, request.getModuleNames(),
                SplitInstallManagerImpl.convertLanguages(request.getLanguages()), null, Collections.emptyList()));
    }
}
