// Stand-in for Minecraft 1.19.2 Ingredient (class_1856): the items a recipe slot accepts; from JSON ({"item": id}) and from and to packets.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    /**
     * Only an object with an "item" key is read here; Minecraft's Ingredient also accepts a "tag"
     * entry and a JSON array of entries.
     */
    public static class_1856 method_8102(JsonElement json) {
        if (json == null || !json.isJsonObject())
            throw new JsonSyntaxException("Expected item to be an object, was " + json);
        return method_8091(class_1869.getItem(json.getAsJsonObject()));
    }

    public static class_1856 method_8086(class_2540 buf) {
        int size = buf.method_10816();
        List<class_1792> items = new ArrayList<>();
        for (int i = 0; i < size; i++)
            items.add(buf.method_10819().method_7909());
        return new class_1856(items);
    }

    public void method_8088(class_2540 buf) {
        buf.method_10804(this.items.size());
        this.items.forEach(item -> buf.method_10793(new class_1799(item)));
    }

    public boolean method_8093(class_1799 stack) {
        return this.items.isEmpty() ? stack.method_7960() : this.items.contains(stack.method_7909());
    }

    public boolean method_8103() {
        return this.items.isEmpty();
    }
}
