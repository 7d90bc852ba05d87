package inject;

/**
 * Asks its provider once, on the first get, and returns that same object (null included) after.
 */
public final class LazyValue implements InstanceProvider {
    private static final Object UNSET = new Object();
    private final InstanceProvider provider;
    private volatile Object value = UNSET;

    public LazyValue(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
