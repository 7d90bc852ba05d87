package splitinstall;

import android.app.PendingIntent;

import java.util.List;

/**
 * One moment of an install session, as its listeners are told it. Status: 1 pending,
 * 2 downloading, 3 downloaded, 4 installing, 5 installed, 6 failed.
 */
public abstract class SplitInstallSessionState {
    public abstract int getSessionId();

    public abstract int getStatus();

    public abstract int getErrorCode();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    public abstract List getModuleNames();

    public abstract List getLanguages();

    public abstract PendingIntent getResolutionIntent();

    public abstract List getSplitFileIntents();
}
