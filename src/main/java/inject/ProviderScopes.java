package inject;

public final class ProviderScopes {
    private ProviderScopes() {
    }

    /**
     * A provider that builds its object once and then hands out the same one.
     */
    public static InstanceProvider cached(InstanceProvider provider) {
        return provider instanceof LazyValue ? provider : new LazyValue(provider);
    }

    /**
     * Defers the provider until the value is first read.
     */
    public static LazyValue lazy(InstanceProvider provider) {
        return provider instanceof LazyValue ? (LazyValue) provider : new LazyValue(provider);
    }
}
