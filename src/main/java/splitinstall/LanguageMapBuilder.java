package splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LanguageMapBuilder {
    public final Map entries = new HashMap();

    /**
     * Entries are grouped by str2 and keyed by str inside each group. A repeated str2 and str pair
     * overwrites the earlier str3.
     */
    public final LanguageMapBuilder put2(String str, String str2, String str3) {
        if (!this.entries.containsKey(str2)) {
            this.entries.put(str2, new HashMap());
        }
        ((Map) this.entries.get(str2)).put(str, str3);
        return this;
    }

    /**
     * Inner maps are copied before being wrapped, so put2 calls made after build do not change the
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
