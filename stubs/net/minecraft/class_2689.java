// Stand-in for Minecraft 1.19.2 StateManager (class_2689): a block's default state and the builder of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    public class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return this.defaultState;
    }

    public static class class_2690<O, S> {
        private final Map<class_2769<?>, Comparable<?>> properties = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties)
                this.properties.put(property, property.values().get(0));
            return this;
        }

        /** Each property at its first value. */
        public Map<class_2769<?>, Comparable<?>> defaults() {
            return this.properties;
        }
    }
}
