package net.solrivex.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.class_1856;
import net.minecraft.class_2371;

public class RecipeUtil {
    /**
     * Reads each element as an ingredient. Without allowEmpty, empty ingredients are left out, as
     * vanilla shapeless recipes do.
     */
    public static class_2371<class_1856> ingredientsFromJson(JsonArray ingredientArray, boolean allowEmpty) {
        class_2371<class_1856> ingredients = class_2371.method_10211();

        for (JsonElement element : ingredientArray) {
            class_1856 ingredient = class_1856.method_8102(element);
            if (allowEmpty || !ingredient.method_8103()) {
                ingredients.add(ingredient);
            }
        }

        return ingredients;
    }
}
