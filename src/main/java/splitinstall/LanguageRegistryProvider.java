package splitinstall;

import inject.InstanceProvider;

/**
 * Fills the manager factory's third slot, which it reads as the LanguageRegistry.
 */
public final class LanguageRegistryProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;

    public LanguageRegistryProvider(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new LanguageRegistry(((ContextProvider) contextProvider).getContext());
    }
}
