/*
 * Sorts the app's installed split names into two sets. Names without the "config." prefix count as
 * modules; the others, with the prefix cut off, count as languages. Each call builds its set
 * afresh from the application info.
 */
package splitinstall;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads the app's installed splits: feature modules by name, and the languages of its
 * "config.xx" splits.
 */
public final class LanguageRegistry {
    private static final String CONFIG_PREFIX = "config.";
    private final Context context;

    public LanguageRegistry(Context context) {
        this.context = context;
    }

    public Set getInstalledModules() {
        Set<String> modules = new HashSet<>();
        for (String split : splitNames()) {
            if (!split.startsWith(CONFIG_PREFIX)) {
                modules.add(split);
            }
        }
        return modules;
    }

    public Set getAvailableLanguages() {
        Set<String> languages = new HashSet<>();
        for (String split : splitNames()) {
            if (split.startsWith(CONFIG_PREFIX)) {
                // For example "config.fr" adds "fr".
                languages.add(split.substring(CONFIG_PREFIX.length()));
            }
        }
        return languages;
    }

    private String[] splitNames() {
        String[] names = context.getApplicationInfo().splitNames;
        // With no splits installed, splitNames is null; the empty array makes both sets come out
        // empty instead of failing.
        return names == null ? new String[0] : names;
    }
}
