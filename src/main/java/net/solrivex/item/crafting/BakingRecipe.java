/*
 * Defines a two-input recipe with a bake time. It matches on the non-empty stacks in slots 0 and
 * 1, and lets each input item that implements IBakeable adjust the output built in method_8116.
 * The nested Serializer builds instances from JSON, which must list exactly two ingredients. It
 * also reads and writes them over a byte buffer in a fixed order, so its two buffer methods must
 * stay in step.
 */
package net.solrivex.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import net.solrivex.item.IBakeable;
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

public class BakingRecipe implements IBakingRecipe {

    protected final class_2371<class_1856> ingredients;
    protected final class_1799 result;
    protected final int bakeTime;
    private final class_2960 id;

    public BakingRecipe(class_2960 id, class_2371<class_1856> ingredients, class_1799 result, int bakeTime) {
        this.id = id;
        this.ingredients = ingredients;
        this.result = result;
        this.bakeTime = bakeTime;
    }

    @Override
    public boolean method_8115(class_1263 container, class_1937 level) {
        // Empty slots are dropped before matching, so with slot 0 empty and slot 1 filled the list
        // holds one stack. Any non-null result from RecipeMatcher.findMatches counts as a match.
        List<class_1799> inputStacks = new ArrayList<>();

        // Only the two input slots are checked
        for (int i = 0; i < 2; i++) {
            class_1799 slotStack = container.method_5438(i);
            if (!slotStack.method_7960()) {
                inputStacks.add(slotStack);
            }
        }
        return RecipeMatcher.findMatches(inputStacks, this.ingredients) != null;
    }

    @Override
    public class_1799 method_8116(class_1263 container) {
        // onBaked below receives this stack from method_7972, not the stored result field.
        class_1799 result = this.result.method_7972();

        for (int i = 0; i < 2; i++) {
            class_1799 slotStack = container.method_5438(i);

            // There is no emptiness check here; the instanceof test skips items that are not
            // IBakeable. When both inputs are IBakeable, slot 1's onBaked runs after slot 0's on
            // the same result.
            if (slotStack.method_7909() instanceof IBakeable bakeable)
                bakeable.onBaked(slotStack, result);
        }

        return result;
    }

    /**
     * Returns true for every width and height, so grid size never rules this recipe out.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return true;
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
        return SolrivexRecipes.BAKING_SERIALIZER.get();
    }

    @Override
    public int getBakeTime() {
        return this.bakeTime;
    }

    public static class Serializer implements class_1865<BakingRecipe> {

        @Override
        public BakingRecipe method_8121(class_2960 id, JsonObject jsonObject) {
            class_2371<class_1856> ingredients = RecipeUtil.ingredientsFromJson(
                    class_3518.method_15261(jsonObject, "ingredients"), false);
            // A list of one or three entries throws here. Because exactly two always come from
            // JSON, the buffer format can omit a count.
            if (ingredients.size() != 2) {
                throw new JsonParseException("Baking recipe needs and accepts a total of 2 ingredients");
            }

            class_1799 resultStack = class_1869.method_35228(class_3518.method_15296(jsonObject, "result"));
            int bakeTime = class_3518.method_15260(jsonObject, "bake_time");

            return new BakingRecipe(id, ingredients, resultStack, bakeTime);
        }

        @Override
        public BakingRecipe method_8122(class_2960 id, class_2540 byteBuffer) {
            // The list is sized to two and prefilled with class_1856.field_9017, then each entry
            // is replaced in order from the buffer.
            class_2371<class_1856> ingredientList = class_2371.method_10213(2, class_1856.field_9017);

            for (int i = 0; i < ingredientList.size(); ++i) {
                ingredientList.set(i, class_1856.method_8086(byteBuffer));
            }

            // The result is read with the vanilla item stack reader
            class_1799 result = byteBuffer.method_10819();
            int bakeTime = byteBuffer.method_10816();

            return new BakingRecipe(id, ingredientList, result, bakeTime);
        }

        @Override
        public void method_8124(class_2540 byteBuffer, BakingRecipe bakingRecipe) {
            // No count is written. The order ingredients, result, bake time must match method_8122
            // exactly, or the reader misaligns.
            for (class_1856 ingredient : bakingRecipe.ingredients) {
                ingredient.method_8088(byteBuffer);
            }

            byteBuffer.method_10793(bakingRecipe.result);
            byteBuffer.method_10804(bakingRecipe.bakeTime);
        }
    }
}
