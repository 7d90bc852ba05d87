/*
 * Stores a two-level string map and answers which inner values apply to a given collection of
 * names.
 */
package splitinstall;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ModuleLanguageMap {
    public final Map languagesByModule;

    public ModuleLanguageMap(Map languagesByModule, ModuleLanguageSource source) {
        this.languagesByModule = languagesByModule;
    }

    /**
     * Returns every outer key, each mapped to an unmodifiable set of inner values whose inner key
     * is in moduleNames, or an empty set if none match. Example: {g: {a: x, b: y}} with names [a]
     * gives {g: {x}}; duplicate values collapse.
     */
    public final Map filterLanguages(Collection moduleNames) {
        Map result = new HashMap();
        for (String group : (Set<String>) this.languagesByModule.keySet()) {
            Set moduleLanguages;
            if (!this.languagesByModule.containsKey(group)) {
                moduleLanguages = Collections.emptySet();
            } else {
                moduleLanguages = new HashSet();
                for (Map.Entry e : (Set<Map.Entry>) ((Map) this.languagesByModule.get(group)).entrySet()) {
                    if (moduleNames.contains(e.getKey())) {
                        moduleLanguages.add((String) e.getValue());
                    }
                }
                moduleLanguages = Collections.unmodifiableSet(moduleLanguages);
            }
            result.put(group, moduleLanguages);
        }
        return result;
    }
}
