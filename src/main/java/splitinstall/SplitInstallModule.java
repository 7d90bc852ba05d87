package splitinstall;

/**
 * Carries no data; it only fills a constructor parameter that its callers pass.
 */
public final class SplitInstallModule {
    private SplitInstallModule() {
    }
}
