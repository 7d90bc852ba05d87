/*
 * Rejects a null value with a NullPointerException, for provider code whose results must not be
 * null.
 */
package inject;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
