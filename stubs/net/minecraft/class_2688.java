// Stand-in for Minecraft 1.19.2 State (class_2688): property values of a state; with() gives another state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    protected final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    protected abstract S with(Map<class_2769<?>, Comparable<?>> entries);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!this.entries.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
        return (T) this.entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!this.entries.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(this.entries);
        // Any value is taken here, where Minecraft throws IllegalArgumentException for one the
        // property does not allow.
        changed.put(property, value);
        return this.with(changed);
    }

    @Override
    public boolean equals(Object other) {
        // Equal by values here, where Minecraft compares states by identity.
        return other instanceof class_2688<?, ?> state && state.owner == this.owner && state.entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.owner) * 31 + this.entries.hashCode();
    }
}
