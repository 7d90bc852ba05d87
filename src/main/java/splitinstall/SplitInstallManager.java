package splitinstall;

import java.util.Set;

import tasks.Task;

/**
 * Installs modules, reports installed modules and forwards state to listeners.
 */
public interface SplitInstallManager {
    Set getInstalledModules();

    Task startInstall(SplitInstallRequest request);

    void registerListener(SplitInstallStateListener listener);
}
