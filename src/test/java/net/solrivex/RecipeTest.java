/*
 * Tests recipes loaded into ModHost.RECIPES. Crafting goes through a 3 by 3 grid filled in slot
 * order from the stacks given. Molding turns a dough into a raw cookie with the same properties,
 * butter raises brilliance up to 10, and compressing sums thickness up to 50 while keeping the
 * highest brilliance. Serializers reject bad JSON with set messages, and every non-dough recipe
 * must survive a network write, read and rewrite unchanged.
 */
package net.solrivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Optional;

import net.solrivex.item.DoughItem;
import net.solrivex.item.crafting.IBakingRecipe;
import net.solrivex.item.crafting.IMixingRecipe;
import net.solrivex.item.crafting.special.DoughCompressingRecipe;
import net.solrivex.registry.SolrivexItems;
import net.solrivex.registry.SolrivexRecipes;
import net.solrivex.util.CookieHelper;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RecipeTest {
    private static final class_1799 BOWL = new class_1799(class_1802.field_8428);
    private static final class_1799 BUTTER = new class_1799(SolrivexItems.SOFT_BUTTER.get());

    private static class_1799 dough(int thickness, int brilliance) {
        class_1799 dough = new class_1799(SolrivexItems.SOFT_DOUGH.get());
        CookieHelper.saveDoughProperties(dough, thickness, brilliance);
        return dough;
    }

    /**
     * Fills the grid with copies in row order from slot 0, then returns the result of the first
     * recipe matching under field_17545, or empty.
     */
    private static Optional<class_1799> craft(class_1799... stacks) {
        class_1715 grid = new class_1715(null, 3, 3);
        for (int slot = 0; slot < stacks.length; slot++)
            grid.method_5447(slot, stacks[slot].method_7972());
        return ModHost.RECIPES.method_8132(class_3956.field_17545, grid, ModHost.world()).map(recipe -> recipe.method_8116(grid));
    }

    private static DoughItem.DoughProperties crafted(class_1799... stacks) {
        return CookieHelper.getDoughProperties(craft(stacks).orElseThrow());
    }

    @Test
    void moldingShapesADoughIntoARawCookieThatKeepsIt() {
        // BOWL with one dough gives a raw cookie carrying (7, 3). A second BOWL or a field_8861
        // stack breaks the match, as does BOWL alone.
        assertTrue(craft(BOWL, dough(7, 3)).orElseThrow().method_31574(SolrivexItems.RAW_COOKIE.get()));
        assertEquals(new DoughItem.DoughProperties(7, 3), crafted(BOWL, dough(7, 3)));
        assertTrue(craft(BOWL, dough(7, 3), BOWL).isEmpty());
        assertTrue(craft(BOWL, dough(7, 3), new class_1799(class_1802.field_8861)).isEmpty());
        assertTrue(craft(BOWL).isEmpty());
    }

    @Test
    void butterAddsBrillianceUpToTen() {
        // Three butters on brilliance 8 end at 10, the cap. Two doughs with butter, butter with
        // BOWL, or one dough alone match nothing.
        assertEquals(new DoughItem.DoughProperties(4, 10), crafted(dough(4, 8), BUTTER, BUTTER, BUTTER));
        assertTrue(craft(dough(4, 8), dough(4, 8), BUTTER).isEmpty());
        assertTrue(craft(dough(4, 8), BUTTER, BOWL).isEmpty());
        assertTrue(craft(dough(4, 8)).isEmpty());
    }

    @Test
    void compressingAddsThicknessUpToFiftyAndKeepsTheHighestBrilliance() {
        // Thickness 30 + 15 + 20 = 65 is capped to 50, and brilliance takes the highest of 1, 5
        // and 2.
        assertEquals(new DoughItem.DoughProperties(50, 5), crafted(dough(30, 1), dough(15, 5), dough(20, 2)));
        // Two doughs with no saved properties give (2, 0), so each counts as thickness 1 and
        // brilliance 0.
        assertEquals(new DoughItem.DoughProperties(2, 0), crafted(new class_1799(SolrivexItems.SOFT_DOUGH.get()), new class_1799(SolrivexItems.SOFT_DOUGH.get())));
        DoughCompressingRecipe recipe = new DoughCompressingRecipe(new class_2960("solrivex", "test"));
        // method_8113 refuses a 1 by 1 grid and accepts 1 by 2.
        assertTrue(!recipe.method_8113(1, 1) && recipe.method_8113(1, 2));
    }

    /**
     * Builds JSON with the given number of "minecraft:wheat" ingredients and a result of count 2.
     * rest is appended verbatim after the result.
     */
    private static String recipe(int ingredients, String rest) {
        String items = String.join(",", java.util.Collections.nCopies(ingredients, "{\"item\":\"minecraft:wheat\"}"));
        return "{\"ingredients\":[" + items + "],\"result\":{\"item\":\"minecraft:cookie\",\"count\":2}" + rest + "}";
    }

    /**
     * Parses the JSON with the given serializer, requires a JsonParseException and returns its
     * message for exact comparison.
     */
    private static String refusal(class_1865<?> serializer, String json) {
        return assertThrows(JsonParseException.class, () -> serializer.method_8121(new class_2960("solrivex", "test"), JsonParser.parseString(json).getAsJsonObject())).getMessage();
    }

    @Test
    void bakingTakesTwoIngredientsAndABakeTimeAndMixingOneToSix() {
        class_1865<?> baking = SolrivexRecipes.BAKING_SERIALIZER.get();
        class_1865<?> mixing = SolrivexRecipes.MIXING_SERIALIZER.get();
        // Baking needs exactly two ingredients and a bake_time, while mixing accepts one to six
        // ingredients.
        assertEquals(150, ((IBakingRecipe) baking.method_8121(new class_2960("solrivex", "test"), JsonParser.parseString(recipe(2, ",\"bake_time\":150")).getAsJsonObject())).getBakeTime());
        assertEquals("Baking recipe needs and accepts a total of 2 ingredients", refusal(baking, recipe(1, ",\"bake_time\":150")));
        assertEquals("Baking recipe needs and accepts a total of 2 ingredients", refusal(baking, recipe(3, ",\"bake_time\":150")));
        assertEquals("Missing bake_time, expected to find a Int", refusal(baking, recipe(2, "")));
        assertEquals(6, mixing.method_8121(new class_2960("solrivex", "test"), JsonParser.parseString(recipe(6, ",\"attempts\":2")).getAsJsonObject()).method_8117().size());
        assertEquals("No ingredients for mixing recipe", refusal(mixing, recipe(0, ",\"attempts\":2")));
        assertEquals("Too many ingredients for mixing recipe. The maximum is 6", refusal(mixing, recipe(7, ",\"attempts\":2")));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachSerializerReadsBackWhatItWrote() {
        // Skips recipes whose id path starts with "dough". Every other recipe is written, read
        // back and written again.
        for (class_1860<?> recipe : ModHost.RECIPES.recipes()) {
            if (!recipe.method_8114().method_12832().startsWith("dough")) {
                class_1865 serializer = recipe.method_8119();
                ByteBuf written = Unpooled.buffer();
                serializer.method_8124(new class_2540(written), recipe);
                // Reading from a copy leaves the first buffer's readable bytes intact. ByteBuf
                // equality compares readable bytes, so the written and rewritten buffers stay
                // comparable.
                class_1860<?> read = serializer.method_8122(recipe.method_8114(), new class_2540(written.copy()));
                ByteBuf rewritten = Unpooled.buffer();
                serializer.method_8124(new class_2540(rewritten), read);

                assertEquals(written, rewritten);
                assertEquals(recipe.method_8110().method_7909(), read.method_8110().method_7909());
                assertEquals(recipe.method_8110().method_7947(), read.method_8110().method_7947());
                assertEquals(recipe.method_8117().size(), read.method_8117().size());
                if (recipe instanceof IBakingRecipe baking)
                    assertEquals(baking.getBakeTime(), ((IBakingRecipe) read).getBakeTime());
                if (recipe instanceof IMixingRecipe mixing)
                    assertEquals(mixing.getAttempts(), ((IMixingRecipe) read).getAttempts());
            }
        }
    }
}
