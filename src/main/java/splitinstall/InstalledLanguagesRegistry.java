/*
 * Process-wide holder for one InstalledLanguagesProvider; getProvider returns null until a
 * provider is set.
 */
package splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InstalledLanguagesRegistry {
    public static final AtomicReference provider = new AtomicReference(null);

    public static InstalledLanguagesProvider getProvider() {
        return (InstalledLanguagesProvider) provider.get();
    }

    public static void setProvider(InstalledLanguagesProvider languagesProvider) {
        // The first non-null provider wins and later calls are ignored; passing null leaves the
        // slot open.
        provider.compareAndSet(null, languagesProvider);
    }
}
