/*
 * Value object holding one install session snapshot: ids, status, error code, byte counts, module
 * names, languages, a resolution PendingIntent and split file intents. Each field is final and
 * exposed through the SplitInstallSessionState getters; equals and hashCode cover every field, so
 * equal states hash alike.
 */
package splitinstall;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionStateImpl extends SplitInstallSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    /**
     * Lists and the intent are stored as given, not copied; any of them may be null, and equals,
     * hashCode and toString handle null.
     */
    public SplitInstallSessionStateImpl(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Accepts any SplitInstallSessionState and compares through its getters, so another subclass
     * with the same values is equal. Scalars are compared first, then each reference field, where
     * two nulls count as equal and one null does not.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SplitInstallSessionState) {
            SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) o;
            if (this.sessionId == splitInstallSessionState.getSessionId() && this.status == splitInstallSessionState.getStatus() && this.errorCode == splitInstallSessionState.getErrorCode() && this.bytesDownloaded == splitInstallSessionState.getBytesDownloaded() && this.totalBytesToDownload == splitInstallSessionState.getTotalBytesToDownload()) {
                List list = this.moduleNames;
                if (list == null ? splitInstallSessionState.getModuleNames() == null : list.equals(splitInstallSessionState.getModuleNames())) {
                    list = this.languages;
                    if (list == null ? splitInstallSessionState.getLanguages() == null : list.equals(splitInstallSessionState.getLanguages())) {
                        PendingIntent pendingIntent = this.resolutionIntent;
                        if (pendingIntent == null ? splitInstallSessionState.getResolutionIntent() == null : pendingIntent.equals(splitInstallSessionState.getResolutionIntent())) {
                            list = this.splitFileIntents;
                            if (list == null) {
                                if (splitInstallSessionState.getSplitFileIntents() == null) {
                                    return true;
                                }
                            } else if (list.equals(splitInstallSessionState.getSplitFileIntents())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final PendingIntent getResolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final int getSessionId() {
        return this.sessionId;
    }

    /**
     * Combines fields in declaration order, multiplying by 1000003 and XORing in the next field.
     * Each long is folded by XORing its high and low halves; e.g. bytesDownloaded 0x100000002
     * gives 1 ^ 2 = 3. Null references add 0, matching equals, which treats two nulls as equal.
     */
    @Override
    public final int hashCode() {
        long j = this.bytesDownloaded;
        int i4 = (int) (j ^ (j >>> 32));
        long j2 = this.totalBytesToDownload;
        int i5 = (int) (j2 ^ (j2 >>> 32));
        List list = this.moduleNames;
        int hashCode = list == null ? 0 : list.hashCode();
        List list2 = this.languages;
        int hashCode2 = list2 == null ? 0 : list2.hashCode();
        PendingIntent pendingIntent = this.resolutionIntent;
        int hashCode3 = pendingIntent == null ? 0 : pendingIntent.hashCode();
        List list3 = this.splitFileIntents;
        return ((hashCode3 ^ ((((((((((((((this.sessionId ^ 1000003) * 1000003) ^ this.status) * 1000003) ^ this.errorCode) * 1000003) ^ i4) * 1000003) ^ i5) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003)) * 1000003) ^ (list3 == null ? 0 : list3.hashCode());
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final List getLanguages() {
        return this.languages;
    }

    @Override
    public final List getModuleNames() {
        return this.moduleNames;
    }

    @Override
    public final List getSplitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null field into the text null instead of failing.
        String valueOf = String.valueOf(this.moduleNames);
        String valueOf2 = String.valueOf(this.languages);
        String valueOf3 = String.valueOf(this.resolutionIntent);
        String valueOf4 = String.valueOf(this.splitFileIntents);
        // 251 plus the four string lengths is only the initial capacity; StringBuilder grows if
        // the numbers need more. Labels moduleNamesNullable and languagesNullable differ from the
        // getter names, so anything reading this text must use them as written.
        return new StringBuilder(valueOf.length() + 251 + valueOf2.length() + valueOf3.length() + valueOf4.length())
                .append("SplitInstallSessionState{sessionId=").append(this.sessionId).append(", status=").append(this.status)
                .append(", errorCode=").append(this.errorCode).append(", bytesDownloaded=").append(this.bytesDownloaded)
                .append(", totalBytesToDownload=").append(this.totalBytesToDownload).append(", moduleNamesNullable=").append(valueOf)
                .append(", languagesNullable=").append(valueOf2).append(", resolutionIntent=").append(valueOf3)
                .append(", splitFileIntents=").append(valueOf4).append("}").toString();
    }
}
