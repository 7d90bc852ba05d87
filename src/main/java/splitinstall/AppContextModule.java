/*
 * Holds the application Context given at construction and hands it out, or uses it to obtain a
 * SplitInstallInternal through getInstance.
 */
package splitinstall;

import android.content.Context;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final SplitInstallInternal createSplitInstallInternal() {
        return SplitInstallInternal.getInstance(this.context);
    }
}
