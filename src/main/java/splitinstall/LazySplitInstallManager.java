package splitinstall;

import java.util.Set;

import inject.LazyValue;
import tasks.Task;

public final class LazySplitInstallManager implements SplitInstallManager {
    public final LazyValue fakeManager;
    public final LazyValue realManager;
    public final LazyValue fakeSwitch;

    public LazySplitInstallManager(LazyValue fake, LazyValue real, LazyValue switchSupplier) {
        this.fakeManager = fake;
        this.realManager = real;
        this.fakeSwitch = switchSupplier;
    }

    @Override
    public final Set getInstalledLanguages() {
        return currentDelegate().getInstalledLanguages();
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
     * the other if the switch value changes.
     */
    public final SplitInstallManager currentDelegate() {
        return fakeSwitch.get() == null ? (SplitInstallManager) fakeManager.get() : (SplitInstallManager) realManager.get();
    }
}
