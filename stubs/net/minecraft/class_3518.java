// Stand-in for Minecraft 1.19.2 JsonHelper (class_3518): typed members of a JSON object; JsonSyntaxException when missing or of another type.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static JsonArray method_15261(JsonObject json, String name) {
        JsonElement element = member(json, name, "JsonArray", JsonElement::isJsonArray);
        return element.getAsJsonArray();
    }

    public static JsonObject method_15296(JsonObject json, String name) {
        return member(json, name, "JsonObject", JsonElement::isJsonObject).getAsJsonObject();
    }

    public static int method_15260(JsonObject json, String name) {
        return member(json, name, "Int", element -> element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()).getAsInt();
    }

    public static String getString(JsonObject json, String name) {
        return member(json, name, "string", element -> element.isJsonPrimitive()).getAsString();
    }

    private static JsonElement member(JsonObject json, String name, String type, java.util.function.Predicate<JsonElement> isType) {
        if (!json.has(name))
            throw new JsonSyntaxException("Missing " + name + ", expected to find a " + type);
        JsonElement element = json.get(name);
        // The message shows the element's own text, where Minecraft names its kind.
        if (!isType.test(element))
            throw new JsonSyntaxException("Expected " + name + " to be a " + type + ", was " + element);
        return element;
    }
}
