/*
 * Supplies the local-testing configuration loaded from the directory that its own provider gives.
 * The directory is asked for on every get, so each call loads the configuration again.
 */
package splitinstall;

import java.io.File;

import inject.InstanceProvider;
import localtesting.LocalTestingConfigLoader;

public final class LocalTestingConfigProvider implements InstanceProvider {
    public final InstanceProvider localTestingDirProvider;

    public LocalTestingConfigProvider(InstanceProvider localTestingDirProvider) {
        this.localTestingDirProvider = localTestingDirProvider;
    }

    @Override
    public final Object get() {
        File file = (File) this.localTestingDirProvider.get();
        // No local testing directory gives null, so LocalTestingConfigLoader is never called with
        // null.
        if (file == null) {
            return null;
        }
        return LocalTestingConfigLoader.load(file);
    }
}
