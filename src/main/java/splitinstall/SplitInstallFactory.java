/*
 * Gets the SplitInstallManager from the component SplitInstallComponentHolder returns for a
 * Context.
 */
package splitinstall;

import android.content.Context;

public abstract class SplitInstallFactory {
    public static SplitInstallManager createSplitInstallManager(Context context) {
        return SplitInstallComponentHolder.getComponent(context).getSplitInstallManager();
    }
}
