/*
 * Immutable value holder implementing the Play Core InstallState accessors: a status code,
 * download progress in bytes, an error code and a package name. The constructor stores the values
 * and rejects a null package name, which lets equals and hashCode call methods on it without a
 * null check. equals compares field by field against any InstallState through its accessors, and
 * hashCode mixes the same fields in the same order.
 */
package install;

import com.google.android.play.core.install.InstallState;

public final class AutoValue_InstallState extends InstallState {

  public final int installStatus;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  public final int installErrorCode;
  public final String packageName;

  public AutoValue_InstallState(
      int installStatus,
      long bytesDownloaded,
      long totalBytesToDownload,
      int installErrorCode,
      String packageName) {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }

  @Override
  public int installStatus() {
    return installStatus;
  }

  @Override
  public long bytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Override
  public int installErrorCode() {
    return installErrorCode;
  }

  @Override
  public String packageName() {
    return packageName;
  }

  @Override
  public String toString() {
    return "InstallState{"
        + "installStatus=" + installStatus
        + ", bytesDownloaded=" + bytesDownloaded
        + ", totalBytesToDownload=" + totalBytesToDownload
        + ", installErrorCode=" + installErrorCode
        + ", packageName=" + packageName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallState) {
      InstallState that = (InstallState) o;
      // Compares with the accessors of the other object rather than its fields, so any
      // InstallState implementation reporting equal values counts as equal.
      return (this.installStatus == that.installStatus())
          && (this.bytesDownloaded == that.bytesDownloaded())
          && (this.totalBytesToDownload == that.totalBytesToDownload())
          && (this.installErrorCode == that.installErrorCode())
          && (this.packageName.equals(that.packageName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= installStatus;
    h *= 1000003;
    // The compound assignment folds the high 32 bits of the long into the low 32 bits and then
    // narrows the result to int, so both halves of the byte count affect the hash.
    h ^= (bytesDownloaded >>> 32) ^ bytesDownloaded;
    h *= 1000003;
    h ^= (totalBytesToDownload >>> 32) ^ totalBytesToDownload;
    h *= 1000003;
    h ^= installErrorCode;
    h *= 1000003;
    h ^= packageName.hashCode();
    return h;
  }

}
