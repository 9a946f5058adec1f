/*
 * Defines a shapeless recipe of one to six ingredients plus an attempts count. It matches on every
 * non-empty stack in the container and builds its output from the stored result alone. The nested
 * Serializer parses it from JSON and moves it over a byte buffer, writing the ingredient count
 * first so the reader knows how many entries follow.
 */
package net.solrivex.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import net.solrivex.registry.SolrivexRecipes;
import net.solrivex.util.RecipeMatcher;
import net.solrivex.util.RecipeUtil;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;

public class MixingRecipe implements IMixingRecipe {

    protected final class_2371<class_1856> ingredients;
    protected final class_1799 result;
    protected final int attempts;
    private final class_2960 id;

    public MixingRecipe(class_2960 id, class_2371<class_1856> ingredients, class_1799 result, int attempts) {
        this.id = id;
        this.ingredients = ingredients;
        this.result = result;
        this.attempts = attempts;
    }

    @Override
    public boolean method_8115(class_1263 container, class_1937 level) {
        List<class_1799> containerStacks = new ArrayList<>();

        // All slots up to method_5439 are scanned, not just two, and empty ones are skipped. A
        // container with two filled slots out of six passes a list of two stacks.
        for (int i = 0; i < container.method_5439(); i++) {
            class_1799 containerStack = container.method_5438(i);
            if (!containerStack.method_7960()) {
                containerStacks.add(containerStack);
            }
        }

        // Only a non-null result from RecipeMatcher.findMatches counts as a match.
        return RecipeMatcher.findMatches(containerStacks, this.ingredients) != null;
    }

    @Override
    public class_1799 method_8116(class_1263 container) {
        // The container is ignored, so the output never depends on which stacks matched.
        return this.result.method_7972();
    }

    /**
     * Any grid size is accepted.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public int getAttempts() {
        return this.attempts;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return this.ingredients;
    }

    @Override
    public class_1799 method_8110() {
        return this.result;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_1865<?> method_8119() {
        return SolrivexRecipes.MIXING_SERIALIZER.get();
    }

    public static class Serializer implements class_1865<MixingRecipe> {

        // Accepts at most 6 ingredients
        @Override
        public MixingRecipe method_8121(class_2960 id, JsonObject jsonObject) {
            class_2371<class_1856> ingredients = RecipeUtil.ingredientsFromJson(
                    class_3518.method_15261(jsonObject, "ingredients"), false);
            // Bounds are checked after parsing. Zero entries throws the no-ingredients error and
            // seven throws the too-many error, so only one to six pass.
            if (ingredients.isEmpty())
                throw new JsonParseException("No ingredients for mixing recipe");
            if (ingredients.size() > 6)
                throw new JsonParseException("Too many ingredients for mixing recipe. The maximum is 6");

            class_1799 resultStack = class_1869.method_35228(class_3518.method_15296(jsonObject, "result"));
            // attempts is read as an int with no range check here.
            int attempts = class_3518.method_15260(jsonObject, "attempts");

            return new MixingRecipe(id, ingredients, resultStack, attempts);
        }

        @Override
        public MixingRecipe method_8122(class_2960 id, class_2540 byteBuffer) {
            // The count is whatever method_8124 wrote. The list is sized to it and prefilled with
            // class_1856.field_9017 before each entry is read in turn.
            int ingredientsSize = byteBuffer.method_10816();

            class_2371<class_1856> ingredientList = class_2371.method_10213(ingredientsSize, class_1856.field_9017);

            for (int i = 0; i < ingredientList.size(); ++i) {
                ingredientList.set(i, class_1856.method_8086(byteBuffer));
            }

            // The result is read with the vanilla item stack reader
            class_1799 result = byteBuffer.method_10819();
            int attempts = byteBuffer.method_10816();

            return new MixingRecipe(id, ingredientList, result, attempts);
        }

        @Override
        public void method_8124(class_2540 byteBuffer, MixingRecipe mixingRecipe) {
            // Write order is count, ingredients, result, attempts. method_8122 reads in that same
            // order, so the two methods must change together.
            byteBuffer.method_10804(mixingRecipe.ingredients.size());

            for (class_1856 ingredient : mixingRecipe.ingredients) {
                ingredient.method_8088(byteBuffer);
            }

            byteBuffer.method_10793(mixingRecipe.result);
            byteBuffer.method_10804(mixingRecipe.attempts);
        }
    }
}
