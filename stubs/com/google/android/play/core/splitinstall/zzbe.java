/*
 * Stand-in for the Play Store's split-install service (com.google.android.play.core.splitinstall.zzbe),
 * which the app's own split-install copy (package splitinstall) reaches. There is no Play Store here:
 * this service installs a requested module in the app's own process. It reports downloading, then
 * installing, adds the module to the app's installed splits (ApplicationInfo.splitNames) and
 * completes. Installed modules are kept in a file under the app's files dir, so a later start of the
 * app finds them installed.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import splitinstall.SplitInstallCallback;
import splitinstall.SplitInstallService;

public final class zzbe implements SplitInstallService {
    private static final int INVALID_REQUEST = -3;
    private static final int INTERNAL_ERROR = -100;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> requested = Collections.synchronizedSet(new HashSet<>());
    private final File record;

    public zzbe(Context context) {
        this.context = context;
        this.record = new File(context.getFilesDir(), "split_install/installed");
        if (record.isFile()) {
            try {
                for (String name : Files.readAllLines(record.toPath())) {
                    if (!name.isEmpty()) {
                        addSplit(name);
                    }
                }
            } catch (IOException ignored) {
                // an unreadable record leaves the modules uninstalled
            }
        }
    }

    /**
     * Modules requested and not yet installed.
     */
    public Set a() {
        synchronized (requested) {
            return new HashSet<>(requested);
        }
    }

    /**
     * Notes the modules of a request about to be made.
     */
    public void c(List moduleNames) {
        requested.addAll(moduleNames);
    }

    @Override
    public void requestInstall(List moduleNames, SplitInstallCallback callback) {
        List<String> names = new ArrayList<>(moduleNames);
        if (names.isEmpty()) {
            handler.post(() -> callback.onError(INVALID_REQUEST));
            return;
        }
        handler.post(callback::onStateChanged); // downloading
        handler.post(callback::onStateChanged); // installing
        handler.post(() -> {
            try {
                for (String name : names) {
                    if (addSplit(name)) {
                        record.getParentFile().mkdirs();
                        try (FileWriter writer = new FileWriter(record, true)) {
                            writer.write(name + "\n");
                        }
                    }
                }
            } catch (IOException e) {
                requested.removeAll(names);
                callback.onError(INTERNAL_ERROR);
                return;
            }
            requested.removeAll(names);
            callback.onComplete();
        });
    }

    private boolean addSplit(String name) {
        ApplicationInfo info = context.getApplicationInfo();
        List<String> splits = info.splitNames == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(info.splitNames));
        if (splits.contains(name)) {
            return false;
        }
        splits.add(name);
        info.splitNames = splits.toArray(new String[0]);
        return true;
    }
}
