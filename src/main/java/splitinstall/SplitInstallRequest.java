/*
 * Request holding module names and Locale languages, built through Builder and read by
 * SplitInstallManagerImpl.startInstall.
 */
package splitinstall;

import java.util.ArrayList;
import java.util.List;

public class SplitInstallRequest {
    public final List moduleNames;
    public final List languages;

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public SplitInstallRequest(Builder builder, RequestParams requestParams) {
        // Both lists are copied, so later builder changes do not reach a built request, and one
        // builder can yield several independent requests.
        this.moduleNames = new ArrayList(Builder.moduleNamesOf(builder));
        this.languages = new ArrayList(Builder.languagesOf(builder));
    }

    public List getLanguages() {
        return this.languages;
    }

    public List getModuleNames() {
        return this.moduleNames;
    }

    @Override
    public String toString() {
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", this.moduleNames, this.languages);
    }

    /**
     * Builder offers addModuleName for adding names; languages are reached through languagesOf,
     * and build may be called repeatedly.
     */
    public static class Builder {
        public final List moduleNames = new ArrayList();
        public final List languages = new ArrayList();

        public Builder(ConstructorMarker constructorMarker) {
        }

        public static List languagesOf(Builder builder) {
            return builder.languages;
        }

        public static List moduleNamesOf(Builder builder) {
            return builder.moduleNames;
        }

        public Builder addModuleName(String moduleName) {
            this.moduleNames.add(moduleName);
            return this;
        }

        public SplitInstallRequest build() {
            return new SplitInstallRequest(this, null);
        }
    }
}
