/*
 * Hands out the SplitInstallService used to request module installs.
 */
package splitinstall;

public interface SplitInstallServiceProvider {
    SplitInstallService getService();
}
