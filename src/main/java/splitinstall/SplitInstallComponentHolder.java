package splitinstall;

import android.content.Context;

public final class SplitInstallComponentHolder {
    private static SplitInstallComponent component;
    private static Context owner;

    private SplitInstallComponentHolder() {
    }

    /**
     * One component per application; a new application (a new process) gets a new one.
     */
    public static synchronized SplitInstallManagerSupplier getComponent(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (component == null || owner != app) {
            component = new SplitInstallComponent(new AppContextModule(app), null);
            owner = app;
        }
        return component;
    }
}
