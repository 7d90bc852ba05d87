/*
 * Accepts module names to install and reports progress through a SplitInstallCallback.
 */
package splitinstall;

import java.util.List;

public interface SplitInstallService {
    void requestInstall(List moduleNames, SplitInstallCallback callback);
}
