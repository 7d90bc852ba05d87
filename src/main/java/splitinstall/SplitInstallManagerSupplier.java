/*
 * Single-method source of a SplitInstallManager, implemented by SplitInstallComponent.
 */
package splitinstall;

public interface SplitInstallManagerSupplier {
    SplitInstallManager getSplitInstallManager();
}
