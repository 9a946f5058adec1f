// Stand-in for Minecraft 1.19.2 Registry (class_2378): the registries the mod and its data reach, keyed by class_2960.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
    private static final Map<class_2960, class_2378<?>> ROOT = new LinkedHashMap<>();
    public static final class_5321<class_2378<class_2248>> field_25105 = class_5321.method_29180(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_2591<?>>> field_25073 = class_5321.method_29180(new class_2960("block_entity_type"));
    public static final class_5321<class_2378<class_3917<?>>> field_25083 = class_5321.method_29180(new class_2960("menu"));
    public static final class_5321<class_2378<class_3956<?>>> field_25084 = class_5321.method_29180(new class_2960("recipe_type"));
    public static final class_5321<class_2378<class_1865<?>>> field_25085 = class_5321.method_29180(new class_2960("recipe_serializer"));
    public static final class_5321<class_2378<class_3414>> field_25102 = class_5321.method_29180(new class_2960("sound_event"));
    public static final class_2378<class_2248> field_11146 = new class_2378<>(field_25105);
    public static final class_2378<class_1792> field_11142 = new class_2378<>(field_25108);
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(field_25073);
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>(field_25083);
    public static final class_2378<class_3956<?>> field_17597 = new class_2378<>(field_25084);
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>(field_25085);
    public static final class_2378<class_3414> field_11156 = new class_2378<>(field_25102);

    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final List<T> rawIds = new ArrayList<>();

    private class_2378(class_5321<class_2378<T>> key) {
        ROOT.put(key.method_29177(), this);
    }

    /** The registry a key names, as the host hands it to a deferred register. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<class_2378<T>> key) {
        return (class_2378<T>) ROOT.get(key.method_29177());
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null)
            throw new IllegalStateException("Duplicate registration for " + id);
        registry.ids.put(entry, id);
        registry.rawIds.add(entry);
        return entry;
    }

    /**
     * An unknown id gives null here, for every registry, and method_10221 gives null for an
     * unregistered entry; Minecraft's item and block registries fall back to air in both cases.
     */
    public T method_10223(class_2960 id) {
        return this.entries.get(id);
    }

    public Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(this.entries.get(id));
    }

    public class_2960 method_10221(T entry) {
        return this.ids.get(entry);
    }

    public Set<class_2960> method_10235() {
        return this.entries.keySet();
    }

    public int getRawId(T entry) {
        return this.rawIds.indexOf(entry);
    }

    public T byRawId(int rawId) {
        return this.rawIds.get(rawId);
    }
}
