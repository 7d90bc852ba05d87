package splitinstall;

import java.util.Set;

import tasks.Task;

/**
 * Installs modules, reports installed languages and forwards state to listeners.
 */
public interface SplitInstallManager {
    Set getInstalledLanguages();

    Task startInstall(SplitInstallRequest request);

    void registerListener(SplitInstallStateListener listener);
}
