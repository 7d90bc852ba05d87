package inject;

/**
 * Hands out one object each time it is asked; the split-install component wires its parts with it.
 */
public interface InstanceProvider {
    Object get();
}
