/*
 * Supplies the set of supported languages through one untyped Set method.
 */
package splitinstall;

import java.util.Set;

public interface InstalledLanguagesProvider {
    Set getSupportedLanguages();
}
