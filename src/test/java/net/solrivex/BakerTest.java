/*
 * Drives the baker end to end through ModHost's server and client worlds: a block placed at one
 * position, ticked, then checked through its slots, saved tags, block state, and the world's
 * changed and drops lists. Tests cover baking and dough carry-over, when fuel is spent, cook-time
 * decay, hopper sides, signal, save/load and breaking, shift-click routing, screen drawing, and
 * RecipeMatcher's backtracking.
 */
package net.solrivex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.registry.menu.MenuRegistry;

import java.util.Arrays;
import java.util.List;

import net.solrivex.block.BakerBlock;
import net.solrivex.block.entity.BakerBlockEntity;
import net.solrivex.client.gui.screens.inventory.BakerScreen;
import net.solrivex.inventory.BakerMenu;
import net.solrivex.item.DoughItem;
import net.solrivex.registry.SolrivexBlocks;
import net.solrivex.registry.SolrivexItems;
import net.solrivex.registry.SolrivexMenus;
import net.solrivex.util.CookieHelper;
import net.solrivex.util.RecipeMatcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BakerTest {
    /**
     * JUnit makes a new instance per test method, so ModHost.world() is called once for each test.
     */
    private final class_3218 world = ModHost.world();
    private final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * Puts a baker block at pos, fetches its block entity and fills slots from 0 upward with the
     * arguments; with no arguments, the slots stay as placed.
     */
    private BakerBlockEntity baker(class_1799... stacks) {
        this.world.method_8501(this.pos, SolrivexBlocks.BAKER.get().method_9564());
        BakerBlockEntity baker = (BakerBlockEntity) this.world.method_8321(this.pos);
        for (int slot = 0; slot < stacks.length; slot++)
            baker.method_5447(slot, stacks[slot]);
        return baker;
    }

    private static class_1799 stack(class_1935 item, int count) {
        return new class_1799(item, count);
    }

    private boolean lit() {
        // Reads the LIT property of the block state, not of the block entity.
        return this.world.method_8320(this.pos).method_11654(BakerBlock.LIT);
    }

    @Test
    void bakesRawCookiesIntoCookiesThatKeepTheDough() {
        class_1799 dough = stack(SolrivexItems.RAW_COOKIE.get(), 2);
        CookieHelper.saveDoughProperties(dough, 3, 2);
        BakerBlockEntity baker = baker(dough, stack(class_1802.field_8479, 2), stack(class_1802.field_8713, 2));

        // The first tick burns one fuel and lights the block. After 199 more, 200 in all, one
        // batch has taken one of each ingredient and made four class_1802.field_8423 that carry
        // the dough's (3, 2).
        this.world.tick();
        assertTrue(lit());
        assertEquals(1, baker.method_5438(2).method_7947());
        ModHost.tick(this.world, 199);

        class_1799 cookies = baker.method_5438(3);
        assertTrue(cookies.method_31574(class_1802.field_8423));
        assertEquals(4, cookies.method_7947());
        assertEquals(new DoughItem.DoughProperties(3, 2), CookieHelper.getDoughProperties(cookies));
        assertEquals(1, baker.method_5438(0).method_7947());
        assertEquals(1, baker.method_5438(1).method_7947());
        // Marked changed once as the fuel lit and again as the batch finished.
        assertEquals(List.of(this.pos, this.pos), this.world.changed);
    }

    @Test
    void placedFacingThePlayerAndOpenedOnTheServerUnderItsItemsName() {
        class_1799 item = stack(SolrivexItems.BAKER.get(), 1).method_7977(class_2561.method_43470("Oven"));
        class_1657 player = ModHost.player(item);
        SolrivexItems.BAKER.get().place(this.world, this.pos, player);
        BakerBlockEntity baker = (BakerBlockEntity) this.world.method_8321(this.pos);

        assertEquals(class_2350.field_11035, this.world.method_8320(this.pos).method_11654(BakerBlock.FACING));
        assertFalse(lit());
        assertEquals("Oven", baker.method_5476().getString());
        // On the server world the use call opens a BakerMenu; on the client world it returns a
        // different result and opens nothing.
        assertEquals(class_1269.field_21466, SolrivexBlocks.BAKER.get().method_9534(this.world.method_8320(this.pos), this.world, this.pos, player, class_1268.field_5808, null));
        assertInstanceOf(BakerMenu.class, player.openMenu);

        class_1937 client = ModHost.clientWorld();
        class_1657 watcher = ModHost.player(class_1799.field_8037);
        assertEquals(class_1269.field_5812, SolrivexBlocks.BAKER.get().method_9534(this.world.method_8320(this.pos), client, this.pos, watcher, class_1268.field_5808, null));
        assertNull(watcher.openMenu);
    }

    @Test
    void spendsNoFuelOnInputsThatCannotBakeNorIntoAFullOrForeignOutput() {
        // With slot 1 empty no recipe matches, so the fuel is left alone.
        BakerBlockEntity alone = baker(stack(SolrivexItems.RAW_COOKIE.get(), 1), class_1799.field_8037, stack(class_1802.field_8713, 1));
        this.world.tick();
        assertEquals(1, alone.method_5438(2).method_7947());

        // Both a full 64-stack of the result item and a different item in the output slot keep the
        // baker unlit and the fuel unspent.
        for (class_1799 output : List.of(stack(class_1802.field_8423, 64), stack(class_1802.field_8861, 1))) {
            BakerBlockEntity baker = baker(stack(SolrivexItems.RAW_COOKIE.get(), 1), stack(class_1802.field_8479, 1), stack(class_1802.field_8713, 1), output);
            this.world.tick();
            assertFalse(lit());
            assertEquals(1, baker.method_5438(2).method_7947());
        }
        // Two class_1802.field_8861 inputs match no baking recipe, so no fuel is spent.
        BakerBlockEntity unknown = baker(stack(class_1802.field_8861, 1), stack(class_1802.field_8861, 1), stack(class_1802.field_8713, 1));
        this.world.tick();
        assertEquals(1, unknown.method_5438(2).method_7947());
    }

    @Test
    void aLavaBucketBurnsDownToABucket() {
        BakerBlockEntity baker = baker(stack(SolrivexItems.RAW_COOKIE.get(), 1), stack(class_1802.field_8479, 1), stack(class_1802.field_8187, 1));
        this.world.tick();
        // After one tick the class_1802.field_8187 fuel has been replaced by class_1802.field_8550
        // in the fuel slot.
        assertTrue(baker.method_5438(2).method_31574(class_1802.field_8550));
    }

    @Test
    void progressFallsByTwoWhileUnlitAndResetsWhenLitInputsCannotBake() {
        BakerBlockEntity unlit = baker();
        class_2487 saved = new class_2487();
        // Starts with CookTime 5 and no fuel. Each tick takes 2 off but never goes below 0, so 5
        // goes to 3, then 1, then 0 rather than -1.
        saved.method_10569("CookTime", 5);
        saved.method_10569("CookTimeTotal", 200);
        unlit.method_11014(saved);
        this.world.tick();
        assertEquals(3, unlit.method_38244().method_10550("CookTime"));
        ModHost.tick(this.world, 2);
        assertEquals(0, unlit.method_38244().method_10550("CookTime"));

        BakerBlockEntity lit = baker(stack(class_1802.field_8861, 1), stack(class_1802.field_8861, 1));
        // Edits the saved tags and loads them back, so the baker starts burning with progress half
        // done. Its inputs match nothing, so one tick sets CookTime to 0 instead of lowering it by
        // 2.
        class_2487 burning = lit.method_38244();
        burning.method_10569("BurnTime", 100);
        burning.method_10569("CookTime", 50);
        lit.method_11014(burning);
        this.world.tick();
        assertEquals(0, lit.method_38244().method_10550("CookTime"));
    }

    @Test
    void hoppersReachTheSlotsTheSidesExpose() {
        BakerBlockEntity baker = baker();
        // field_11033 reaches the result and fuel slots, field_11036 the two ingredient slots, and
        // field_11043 only the fuel slot.
        assertArrayEquals(new int[]{3, 2}, baker.method_5494(class_2350.field_11033));
        assertArrayEquals(new int[]{0, 1}, baker.method_5494(class_2350.field_11036));
        assertArrayEquals(new int[]{2}, baker.method_5494(class_2350.field_11043));
        assertTrue(baker.method_5492(2, stack(class_1802.field_8713, 1), class_2350.field_11043));
        assertFalse(baker.method_5492(2, stack(class_1802.field_8861, 1), class_2350.field_11043));
        // class_1802.field_8550 goes into an empty fuel slot but is refused once one is there.
        assertTrue(baker.method_5492(2, stack(class_1802.field_8550, 1), class_2350.field_11043));
        baker.method_5447(2, stack(class_1802.field_8550, 1));
        assertFalse(baker.method_5492(2, stack(class_1802.field_8550, 1), class_2350.field_11043));
        assertFalse(baker.method_5492(3, stack(class_1802.field_8423, 1), class_2350.field_11036));
        assertTrue(baker.method_5492(0, stack(class_1802.field_8861, 1), class_2350.field_11036));
        // From field_11033, class_1802.field_8550 can leave the fuel slot and the result can leave
        // slot 3, but unburnt fuel cannot.
        assertTrue(baker.method_5493(2, stack(class_1802.field_8550, 1), class_2350.field_11033));
        assertFalse(baker.method_5493(2, stack(class_1802.field_8713, 1), class_2350.field_11033));
        assertTrue(baker.method_5493(3, stack(class_1802.field_8423, 1), class_2350.field_11033));
    }

    @Test
    void comparatorSaveLoadAndBreakingFollowTheContents() {
        BakerBlockEntity baker = baker(class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, stack(class_1802.field_8423, 32));
        // 32 items in one of the four slots give 2; a null state with no block entity gives 0.
        assertEquals(2, SolrivexBlocks.BAKER.get().method_9572(this.world.method_8320(this.pos), this.world, this.pos));

        baker.method_5447(0, stack(class_1802.field_8861, 3));
        class_2487 saved = baker.method_38244();
        BakerBlockEntity loaded = new BakerBlockEntity(this.pos, this.world.method_8320(this.pos));
        loaded.method_11014(saved);
        assertEquals(saved, loaded.method_38244());
        assertEquals(3, loaded.method_5438(0).method_7947());

        // Replacing the block with class_2246.field_10124 removes the block entity and drops its
        // stacks in slot order, 3 then 32.
        this.world.method_8501(this.pos, class_2246.field_10124.method_9564());
        assertNull(this.world.method_8321(this.pos));
        assertEquals(List.of(3, 32), this.world.drops.stream().map(drop -> drop.stack().method_7947()).toList());
        assertEquals(0, SolrivexBlocks.BAKER.get().method_9572(null, this.world, this.pos));
    }

    @Test
    void quickMoveSendsFuelToTheFuelSlotAndResultsToThePlayer() {
        BakerBlockEntity baker = baker(class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, stack(class_1802.field_8423, 4));
        class_1657 player = ModHost.player(stack(class_1802.field_8713, 5));
        player.method_31548().method_5447(9, stack(class_1802.field_8861, 2));
        player.method_17355(baker);
        BakerMenu menu = (BakerMenu) player.openMenu;

        // Menu slots 0-3 are the baker's, 4-30 the player's slots 9-35, and 31-39 the hotbar. Slot
        // 31 (hotbar 0) holds the 5 fuel, which go to the fuel slot. Slot 4 (player slot 9) holds
        // two class_1802.field_8861, not fuel, which go to ingredient slot 0. Slot 3's four
        // results move in reverse and land in hotbar slot 8.
        menu.method_7601(player, 31);
        menu.method_7601(player, 4);
        menu.method_7601(player, 3);
        assertEquals(5, baker.method_5438(2).method_7947());
        assertEquals(2, baker.method_5438(0).method_7947());
        assertEquals(4, player.method_31548().method_5438(8).method_7947());
    }

    @Test
    void screenCentresItsTitleAndDrawsTheFlameOnlyWhileLit() {
        BakerBlockEntity baker = baker(stack(SolrivexItems.RAW_COOKIE.get(), 1), stack(class_1802.field_8479, 1), stack(class_1802.field_8713, 1));
        BakerMenu menu = (BakerMenu) baker.method_17357(1, ModHost.player(class_1799.field_8037).method_31548(), null);
        BakerScreen screen = (BakerScreen) MenuRegistry.getScreenFactory(SolrivexMenus.BAKER.get()).create(menu, null, class_2561.method_43471("container.baker"));
        // A 400x300 screen centres the 176x166 background at (112, 67), the first draw checked.
        // The title x is (176 - 6 * 15) / 2 = 43 for the 15-character key at 6 pixels each. The
        // arrow is drawn at (112+79, 67+34).
        screen.init(400, 300);
        screen.method_25394(new class_4587(), 0, 0, 0.0F);
        assertEquals((176 - 6 * "container.baker".length()) / 2, screen.titleX());
        assertEquals(List.of(112, 67, 0, 0, 176, 166, 191, 101, 176, 14, 1, 16), flatten(screen.drawnTextures));

        // After 100 ticks a flame draw at (168, 103) appears and the arrow widens from 1 to 13.
        ModHost.tick(this.world, 100);
        screen.drawnTextures.clear();
        screen.method_25394(new class_4587(), 0, 0, 0.0F);
        assertEquals(List.of(112, 67, 0, 0, 176, 166, 168, 103 + 12 - 12, 176, 0, 14, 13, 191, 101, 176, 14, 13, 16), flatten(screen.drawnTextures));
    }

    private static List<Integer> flatten(List<int[]> draws) {
        // Joins each draw's numbers in order, so one list comparison checks every draw and their
        // order.
        return draws.stream().flatMapToInt(Arrays::stream).boxed().toList();
    }

    @Test
    void recipeMatcherSearchesEveryPairing() {
        class_1856 wheatOrSugar = class_1856.method_8091(class_1802.field_8861, class_1802.field_8479);
        class_1856 wheat = class_1856.method_8091(class_1802.field_8861);
        List<class_1856> ingredients = List.of(wheatOrSugar, wheat);

        // Input field_8861 first takes ingredient 0, which leaves field_8479 with nothing. The
        // search backtracks, gives field_8861 ingredient 1 and returns {1, 0}.
        assertArrayEquals(new int[]{1, 0}, RecipeMatcher.findMatches(List.of(stack(class_1802.field_8861, 1), stack(class_1802.field_8479, 1)), ingredients));
        // Both field_8479 inputs need ingredient 0, which can be used only once, so no pairing
        // exists; the next case fails on size alone.
        assertNull(RecipeMatcher.findMatches(List.of(stack(class_1802.field_8479, 1), stack(class_1802.field_8479, 1)), ingredients));
        assertNull(RecipeMatcher.findMatches(List.of(stack(class_1802.field_8861, 1)), ingredients));
    }
}
