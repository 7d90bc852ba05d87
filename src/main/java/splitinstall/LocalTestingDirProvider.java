/*
 * Resolves the local testing directory from the app's manifest meta-data, where the string under
 * local_testing_dir names a folder inside the app's external files directory. Each failure path
 * yields null, and a null result makes LazySplitInstallManager use the default manager.
 */
package splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.io.File;

import inject.InstanceProvider;

public final class LocalTestingDirProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;

    public LocalTestingDirProvider(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the wired provider to be a ContextProvider.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        try {
            // Without the GET_META_DATA flag, metaData is not filled in.
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null) {
                return null;
            }
            String dirName = metaData.getString("local_testing_dir");
            if (dirName != null) {
                return new File(context.getExternalFilesDir(null), dirName);
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is treated like missing meta-data.
            return null;
        }
    }
}
