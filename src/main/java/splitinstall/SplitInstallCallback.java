/*
 * Receives install outcomes: an int error code, state changes, or completion.
 */
package splitinstall;

public interface SplitInstallCallback {
    void onError(int errorCode);

    void onStateChanged();

    void onComplete();
}
