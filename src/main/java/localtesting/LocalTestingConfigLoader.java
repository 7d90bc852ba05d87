package localtesting;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class LocalTestingConfigLoader {
    private static final String APK = ".apk";

    private LocalTestingConfigLoader() {
    }

    /**
     * The names of the modules whose split APK ("name.apk") lies in the local testing directory.
     */
    public static Set<String> load(File dir) {
        Set<String> modules = new HashSet<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.endsWith(APK)) {
                    modules.add(name.substring(0, name.length() - APK.length()));
                }
            }
        }
        return modules;
    }
}
