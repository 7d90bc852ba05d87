package splitinstall;

import java.util.Set;

import inject.LazyValue;
import tasks.Task;

public final class LazySplitInstallManager implements SplitInstallManager {
    public final LazyValue defaultManager;
    public final LazyValue localTestingManager;
    public final LazyValue localTestingDir;

    public LazySplitInstallManager(LazyValue defaultManager, LazyValue localTestingManager, LazyValue localTestingDir) {
        this.defaultManager = defaultManager;
        this.localTestingManager = localTestingManager;
        this.localTestingDir = localTestingDir;
    }

    @Override
    public final Set getInstalledModules() {
        return currentDelegate().getInstalledModules();
    }

    @Override
    public final Task startInstall(SplitInstallRequest request) {
        return currentDelegate().startInstall(request);
    }

    @Override
    public final void registerListener(SplitInstallStateListener listener) {
        currentDelegate().registerListener(listener);
    }

    /**
     * The choice is made again on every call. A listener registered on one delegate is not seen by
     * the other if the local testing directory changes.
     */
    public final SplitInstallManager currentDelegate() {
        return localTestingDir.get() == null ? (SplitInstallManager) defaultManager.get() : (SplitInstallManager) localTestingManager.get();
    }
}
