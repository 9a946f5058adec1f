// Stand-in for Minecraft 1.19.2 NbtCompound (class_2487): named values, nested compounds and lists of compounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10569(String key, int value) {
        this.entries.put(key, value);
    }

    public int method_10550(String key) {
        return this.entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10556(String key, boolean value) {
        this.entries.put(key, value);
    }

    /**
     * Numbers and booleans are kept apart here, so a stored int reads as false and a boolean as 0;
     * Minecraft reads either through any numeric getter.
     */
    public boolean method_10577(String key) {
        return this.entries.get(key) instanceof Boolean value && value;
    }

    public boolean method_10545(String key) {
        return this.entries.containsKey(key);
    }

    public void putString(String key, String value) {
        this.entries.put(key, value);
    }

    public String getString(String key) {
        return this.entries.get(key) instanceof String value ? value : "";
    }

    public void put(String key, class_2487 compound) {
        this.entries.put(key, compound);
    }

    public class_2487 getCompound(String key) {
        return this.entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public void putList(String key, List<class_2487> list) {
        this.entries.put(key, list);
    }

    @SuppressWarnings("unchecked")
    public List<class_2487> getList(String key) {
        return this.entries.get(key) instanceof List<?> list ? (List<class_2487>) list : List.of();
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        this.entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 compound ? compound.copy()
                : value instanceof List<?> list ? new ArrayList<>(list.stream().map(entry -> ((class_2487) entry).copy()).toList()) : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 compound && compound.entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
