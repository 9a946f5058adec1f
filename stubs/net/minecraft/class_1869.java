// Stand-in for Minecraft 1.19.2 ShapedRecipe (class_1869): reads a recipe's output item from JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
    public static class_1799 method_35228(JsonObject json) {
        class_1792 item = getItem(json);
        int count = json.has("count") ? class_3518.method_15260(json, "count") : 1;
        if (count < 1)
            throw new JsonSyntaxException("Invalid output count: " + count);
        return new class_1799(item, count);
    }

    /** The registered item that the object's "item" names. */
    public static class_1792 getItem(JsonObject json) {
        String id = class_3518.getString(json, "item");
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(id));
        if (item == null || item == class_1802.field_8162)
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        return item;
    }
}
