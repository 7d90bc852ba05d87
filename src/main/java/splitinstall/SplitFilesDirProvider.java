package splitinstall;

import java.io.File;

import inject.InstanceProvider;
import localtesting.LocalTestingConfigLoader;

public final class SplitFilesDirProvider implements InstanceProvider {
    public final InstanceProvider fileSupplier;

    public SplitFilesDirProvider(InstanceProvider fileSupplier) {
        this.fileSupplier = fileSupplier;
    }

    @Override
    public final Object get() {
        File file = (File) this.fileSupplier.get();
        // No local testing directory gives null, so LocalTestingConfigLoader is never called with
        // null.
        if (file == null) {
            return null;
        }
        return LocalTestingConfigLoader.load(file);
    }
}
