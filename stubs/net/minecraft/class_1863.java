// Stand-in for Minecraft 1.19.2 RecipeManager (class_1863): loads data/<namespace>/recipes/*.json from the classpath through the serializer each "type" names.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    /** What a data-pack reload does: every recipe file on the classpath, read by its serializer. */
    public void load() throws IOException, URISyntaxException {
        this.recipes.clear();
        Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Resources inside a jar are skipped, so only recipe files under plain directories on
            // the classpath are loaded.
            if (!root.getProtocol().equals("file"))
                continue;
            try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
                for (Path file : files.filter(path -> path.getParent().getFileName().toString().equals("recipes") && path.toString().endsWith(".json")).sorted().toList())
                    this.recipes.add(this.read(file));
            }
        }
    }

    private class_1860<?> read(Path file) throws IOException {
        String namespace = file.getParent().getParent().getFileName().toString();
        String name = file.getFileName().toString();
        class_2960 id = new class_2960(namespace, name.substring(0, name.length() - ".json".length()));
        try (Reader reader = Files.newBufferedReader(file)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            class_2960 type = new class_2960(class_3518.getString(json, "type"));
            // An unknown serializer, like a JSON parse error, ends the whole load here;
            // Minecraft's RecipeManager logs the failing recipe and skips it.
            class_1865<?> serializer = class_2378.field_17598.method_17966(type)
                    .orElseThrow(() -> new IllegalStateException("Recipe " + id + " names an unknown serializer " + type));
            return serializer.method_8121(id, json);
        }
    }

    public List<class_1860<?>> recipes() {
        return this.recipes;
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return this.recipes.stream().filter(recipe -> recipe.method_17716() == type)
                .map(recipe -> (T) recipe).filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }
}
