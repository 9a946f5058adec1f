import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Does the host's part: starts the mod through the entrypoints that fabric.mod.json names, main
 * then client, as the Fabric loader does; loads the recipes, as a data-pack reload does; then
 * prints what the mod registered and each recipe with its type.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        class_1863 recipes = start();
        print("block", class_2378.field_11146);
        print("item", class_2378.field_11142);
        print("block entity type", class_2378.field_11137);
        print("menu", class_2378.field_17429);
        print("recipe type", class_2378.field_17597);
        print("recipe serializer", class_2378.field_17598);
        print("sound", class_2378.field_11156);
        for (class_1860<?> recipe : recipes.recipes())
            System.out.println("recipe " + recipe.method_8114() + " of type " + recipe.method_17716());
    }

    /** Runs the entrypoints and loads the recipes; returns the loaded recipes. */
    public static class_1863 start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        class_1863 recipes = new class_1863();
        recipes.load();
        return recipes;
    }

    private static void print(String kind, class_2378<?> registry) {
        for (class_2960 id : registry.method_10235())
            if (id.method_12836().equals("solrivex"))
                System.out.println(kind + " " + id);
    }
}
