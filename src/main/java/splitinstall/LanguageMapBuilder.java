package splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LanguageMapBuilder {
    public final Map entries = new HashMap();

    /**
     * Each value is stored under its key in its group's map. A repeated group and key pair
     * overwrites the earlier value.
     */
    public final LanguageMapBuilder put(String key, String group, String value) {
        if (!this.entries.containsKey(group)) {
            this.entries.put(group, new HashMap());
        }
        ((Map) this.entries.get(group)).put(key, value);
        return this;
    }

    /**
     * Inner maps are copied before being wrapped, so put calls made after build do not change the
     * result.
     */
    public final ModuleLanguageMap build() {
        Map hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new ModuleLanguageMap(Collections.unmodifiableMap(hashMap), null);
    }
}
