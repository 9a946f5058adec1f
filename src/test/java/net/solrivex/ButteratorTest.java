/*
 * Tests the butterator block entity in a world from ModHost, with the block at a fixed spot and
 * its fan block one above. The tests cover churning milk stacks into soft butter over ticks, fan
 * breaking and repair, cooldown, hopper sides, comparator output, saving, dropping on removal and
 * the screen. Small helpers place the block or fan and read the ACTIVE property. load() lets a
 * test jump straight to a given MilkTime, ResultProgress or CooldownTime without ticking there.
 * Where a random draw decides the outcome, the world's random gets a seed from ModHost.fanRandom
 * so the break draw goes the wanted way.
 */
package net.solrivex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.registry.menu.MenuRegistry;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Arrays;
import java.util.List;

import net.solrivex.block.ButteratorBlock;
import net.solrivex.block.ButteratorFanBlock;
import net.solrivex.block.entity.ButteratorBlockEntity;
import net.solrivex.inventory.ButteratorMenu;
import net.solrivex.registry.SolrivexBlocks;
import net.solrivex.registry.SolrivexItems;
import net.solrivex.registry.SolrivexMenus;
import net.solrivex.registry.SolrivexSounds;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ButteratorTest {
    private final class_3218 world = ModHost.world();
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * The fan spot, one above pos. fan() and use() act here, and isFanWorking follows whatever
     * block sits here.
     */
    private final class_2338 fan = this.pos.method_10084();

    private ButteratorBlockEntity butterator() {
        // Placing the block is what creates its block entity, which is then read back from the
        // same position.
        this.world.method_8501(this.pos, SolrivexBlocks.BUTTERATOR.get().method_9564());
        return (ButteratorBlockEntity) this.world.method_8321(this.pos);
    }

    private void fan(RegistrySupplier<ButteratorFanBlock> block) {
        // Null means no fan: the spot gets class_2246.field_10124's default state instead.
        this.world.method_8501(this.fan, block == null ? class_2246.field_10124.method_9564() : block.get().method_9564());
    }

    private boolean active() {
        return this.world.method_8320(this.pos).method_11654(ButteratorBlock.ACTIVE);
    }

    /**
     * Takes the full saved compound, changes one key and reads it back, so every other saved field
     * keeps its current value.
     */
    private static void load(ButteratorBlockEntity butterator, String key, int value) {
        class_2487 saved = butterator.method_38244();
        saved.method_10569(key, value);
        butterator.method_11014(saved);
    }

    private class_1269 use(class_1657 player) {
        class_2680 state = this.world.method_8320(this.fan);
        // Calls the use handler of whatever block is at the fan spot, with the main hand and a
        // null hit result.
        return state.method_26204().method_9534(state, this.world, this.fan, player, class_1268.field_5808, null);
    }

    private static class_1799 milk() {
        return new class_1799(class_1802.field_8103);
    }

    /**
     * Seeded with fanRandom(false), so the draw after the butter count never breaks the fan during
     * this batch.
     */
    @Test
    void churnsMilkIntoButterUnderAWorkingFanAndFollowsTheFan() {
        this.world.field_9229 = ModHost.fanRandom(false);
        ButteratorBlockEntity butterator = butterator();
        fan(SolrivexBlocks.BUTTERATOR_FAN);
        butterator.method_5447(0, milk());
        // One tick turns the milk in slot 0 into a field_8550 stack and sets ACTIVE.
        this.world.tick();
        assertTrue(butterator.method_5438(0).method_31574(class_1802.field_8550));
        assertTrue(active());
        butterator.method_5447(0, milk());
        // 2250 ticks cover a whole batch: aBatchMayBreakTheFanThenCoolsDown finishes one from
        // ResultProgress 2249 in two ticks.
        ModHost.tick(this.world, 2250);

        class_1799 butter = butterator.method_5438(1);
        assertTrue(butter.method_31574(SolrivexItems.SOFT_BUTTER.get()));
        // The butter count stays within 1 to 5, the same range ModHost.fanRandom draws with
        // method_43051(1, 5) before the break draw.
        assertTrue(butter.method_7947() >= 1 && butter.method_7947() <= 5);
        assertFalse(active());
        assertTrue(butterator.isFanWorking());
        // isFanWorking is checked against each block in turn: the broken fan, then the working fan
        // again, then an empty spot.
        fan(SolrivexBlocks.BROKEN_BUTTERATOR_FAN);
        assertFalse(butterator.isFanWorking());
        fan(SolrivexBlocks.BUTTERATOR_FAN);
        assertTrue(butterator.isFanWorking());
        fan(null);
        assertFalse(butterator.isFanWorking());

        fan(SolrivexBlocks.BUTTERATOR_FAN);
        // With 64 butter filling slot 1 and MilkTime set to 9000, another 2250 ticks leave
        // MilkTime unchanged.
        butterator.method_5447(1, new class_1799(SolrivexItems.SOFT_BUTTER.get(), 64));
        load(butterator, "MilkTime", 9000);
        ModHost.tick(this.world, 2250);
        assertEquals(9000, butterator.method_38244().method_10550("MilkTime"));
    }

    /**
     * A player holding two field_8620 items uses a broken fan. The result is field_21466, the
     * block becomes a working fan, FAN_REPAIR is the only sound, and one item is taken.
     */
    @Test
    void anIronIngotRepairsABrokenFan() {
        fan(SolrivexBlocks.BROKEN_BUTTERATOR_FAN);
        class_1657 player = ModHost.player(new class_1799(class_1802.field_8620, 2));
        assertEquals(class_1269.field_21466, use(player));
        assertTrue(this.world.method_8320(this.fan).method_27852(SolrivexBlocks.BUTTERATOR_FAN.get()));
        assertEquals(List.of(SolrivexSounds.FAN_REPAIR.get()), this.world.sounds);
        assertEquals(1, player.method_31548().method_7391().method_7947());
    }

    /**
     * In creative mode the repair takes nothing, so the count stays 2. A second use on the now
     * working fan returns field_5811, as does a field_8861 stack on a broken fan, which stays
     * broken.
     */
    @Test
    void repairKeepsTheIngotInCreativeAndPassesForOtherItemsOrAWorkingFan() {
        fan(SolrivexBlocks.BROKEN_BUTTERATOR_FAN);
        class_1657 creative = ModHost.player(new class_1799(class_1802.field_8620, 2));
        creative.method_31549().field_7477 = true;
        use(creative);
        assertEquals(2, creative.method_31548().method_7391().method_7947());
        assertEquals(class_1269.field_5811, use(creative));

        fan(SolrivexBlocks.BROKEN_BUTTERATOR_FAN);
        assertEquals(class_1269.field_5811, use(ModHost.player(new class_1799(class_1802.field_8861))));
        assertTrue(this.world.method_8320(this.fan).method_27852(SolrivexBlocks.BROKEN_BUTTERATOR_FAN.get()));
    }

    /**
     * Runs 1000 display-tick calls on each fan kind with one seeded random. Only the combined
     * particle count is bounded, at 350 to 450 out of 2000 calls, so the working fan must add few
     * or none.
     */
    @Test
    void aBrokenFanSmokesOnAboutFourCallsInTen() {
        class_5819 random = class_5819.method_43049(1);
        for (RegistrySupplier<ButteratorFanBlock> block : List.of(SolrivexBlocks.BUTTERATOR_FAN, SolrivexBlocks.BROKEN_BUTTERATOR_FAN)) {
            fan(block);
            for (int i = 0; i < 1000; i++)
                block.get().method_9496(this.world.method_8320(this.fan), this.world, this.fan, random);
        }
        assertTrue(this.world.particles.size() > 350 && this.world.particles.size() < 450);
    }

    /**
     * MilkTime 3000 with ResultProgress 2249 finishes a batch within two ticks. fanRandom(true)
     * makes the draw after the butter count replace the fan with a broken one.
     */
    @Test
    void aBatchMayBreakTheFanThenCoolsDown() {
        this.world.field_9229 = ModHost.fanRandom(true);
        ButteratorBlockEntity butterator = butterator();
        fan(SolrivexBlocks.BUTTERATOR_FAN);
        load(butterator, "MilkTime", 3000);
        load(butterator, "ResultProgress", 2249);
        ModHost.tick(this.world, 2);
        assertTrue(this.world.method_8320(this.fan).method_27852(SolrivexBlocks.BROKEN_BUTTERATOR_FAN.get()));
        assertFalse(butterator.isFanWorking());

        fan(SolrivexBlocks.BUTTERATOR_FAN);
        // 298 more ticks, 300 since the fan was replaced, leave the block inactive with OnCooldown
        // set. Two more ticks make it active, so the cooldown ends within ticks 301 to 302.
        ModHost.tick(this.world, 298);
        assertFalse(active());
        assertTrue(butterator.method_38244().method_10577("OnCooldown"));
        ModHost.tick(this.world, 2);
        assertTrue(active());
    }

    /**
     * No fan is placed here. MilkTime starts at 7500 and ends at 9000 after the first milk, and
     * the second milk then stays in slot 0.
     */
    @Test
    void withoutFanOrMilkNothingRunsAndMilkStopsAt9000() {
        ButteratorBlockEntity butterator = butterator();
        load(butterator, "MilkTime", 7500);
        butterator.method_5447(0, milk());
        ModHost.tick(this.world, 2);
        butterator.method_5447(0, milk());
        ModHost.tick(this.world, 2);
        assertTrue(butterator.method_5438(0).method_31574(class_1802.field_8103));
        assertEquals(9000, butterator.method_38244().method_10550("MilkTime"));
        assertFalse(active());

        // A second butterator at x=5 gets its fan placed first. The fan reads as working, but with
        // no milk the block stays inactive.
        class_2338 other = new class_2338(5, 64, 0);
        this.world.method_8501(other.method_10084(), SolrivexBlocks.BUTTERATOR_FAN.get().method_9564());
        this.world.method_8501(other, SolrivexBlocks.BUTTERATOR.get().method_9564());
        ModHost.tick(this.world, 2);
        assertTrue(((ButteratorBlockEntity) this.world.method_8321(other)).isFanWorking());
        assertFalse(this.world.method_8320(other).method_11654(ButteratorBlock.ACTIVE));
    }

    /**
     * Side rules are checked through method_5494, method_5492 and method_5493. The top side gets
     * no slots, the bottom gets {1, 0} and the north side gets {0}. Milk goes only into slot 0
     * from the north. Slot 1 and a field_8550 stack in slot 0 come out only from the bottom.
     */
    @Test
    void hoppersComparatorSavingAndBreaking() {
        ButteratorBlockEntity butterator = butterator();
        class_1799 butter = new class_1799(SolrivexItems.SOFT_BUTTER.get());
        assertArrayEquals(new int[0], butterator.method_5494(class_2350.field_11036));
        assertArrayEquals(new int[]{1, 0}, butterator.method_5494(class_2350.field_11033));
        assertArrayEquals(new int[]{0}, butterator.method_5494(class_2350.field_11043));
        assertTrue(butterator.method_5492(0, milk(), class_2350.field_11043));
        assertFalse(butterator.method_5492(0, butter, class_2350.field_11043));
        assertFalse(butterator.method_5492(1, butter, class_2350.field_11033));
        assertTrue(butterator.method_5493(0, new class_1799(class_1802.field_8550), class_2350.field_11033));
        assertFalse(butterator.method_5493(0, milk(), class_2350.field_11033));
        assertTrue(butterator.method_5493(1, butter, class_2350.field_11033));
        assertFalse(butterator.method_5493(1, butter, class_2350.field_11043));

        butterator.method_5447(0, milk());
        // Slot 0 already holds a milk stack, so another is refused.
        assertFalse(butterator.method_5492(0, milk(), class_2350.field_11043));
        // With one milk in slot 0 and nothing else, the comparator reads 8.
        assertEquals(8, SolrivexBlocks.BUTTERATOR.get().method_9572(null, this.world, this.pos));
        load(butterator, "CooldownTime", 40);
        // A fresh entity loaded from the saved compound, including CooldownTime 40, saves an equal
        // compound.
        ButteratorBlockEntity loaded = new ButteratorBlockEntity(this.pos, this.world.method_8320(this.pos));
        loaded.method_11014(butterator.method_38244());
        assertEquals(butterator.method_38244(), loaded.method_38244());
        // Replacing the block drops its contents, and the first drop is slot 0's milk.
        this.world.method_8501(this.pos, class_2246.field_10124.method_9564());
        assertTrue(this.world.drops.get(0).stack().method_31574(class_1802.field_8103));
    }

    /**
     * Placed by a player through the item named "Churn", the block faces field_11035 and is
     * inactive. The saved state is then set to MilkTime 4500, ResultProgress 1125 and OnCooldown
     * true before opening the menu by using the block.
     */
    @Test
    void placedFacingThePlayerAndOpenedUnderItsItemsNameItsScreenDrawsTheMenu() {
        class_1657 player = ModHost.player(new class_1799(SolrivexItems.BUTTERATOR.get()).method_7977(class_2561.method_43470("Churn")));
        SolrivexItems.BUTTERATOR.get().place(this.world, this.pos, player);
        ButteratorBlockEntity butterator = (ButteratorBlockEntity) this.world.method_8321(this.pos);
        assertEquals(class_2350.field_11035, this.world.method_8320(this.pos).method_11654(ButteratorBlock.FACING));
        assertFalse(active());
        class_2487 saved = butterator.method_38244();
        saved.method_10569("MilkTime", 4500);
        saved.method_10569("ResultProgress", 1125);
        saved.method_10556("OnCooldown", true);
        butterator.method_11014(saved);
        SolrivexBlocks.BUTTERATOR.get().method_9534(this.world.method_8320(this.pos), this.world, this.pos, player, class_1268.field_5808, null);
        ButteratorMenu menu = (ButteratorMenu) player.openMenu;
        class_465<ButteratorMenu> screen = MenuRegistry.getScreenFactory(SolrivexMenus.BUTTERATOR.get()).create(menu, null, butterator.method_5476());
        screen.init(400, 300);
        screen.method_25394(new class_4587(), 0, 0, 0.0F);
        // Expects the title centred over a width of 176 at 6 per character: (176 - 6 * 5) / 2 =
        // 73.
        assertEquals((176 - 6 * "Churn".length()) / 2, screen.titleX());
        // Each draw records six ints, five draws in all. The first starts at (112, 67), which is
        // (400 - 176) / 2 and (300 - 166) / 2 for the 400 by 300 screen.
        assertEquals(List.of(112, 67, 0, 0, 176, 166, 132, 110, 176, 57, 16, 26, 191, 101, 176, 14, 12, 16, 168, 83, 176, 0, 16, 14, 192, 119, 192, 0, 16, 14),
                screen.drawnTextures.stream().flatMapToInt(Arrays::stream).boxed().toList());

        // With OnCooldown cleared and a working fan in place, the same render makes three draws.
        saved.method_10556("OnCooldown", false);
        butterator.method_11014(saved);
        fan(SolrivexBlocks.BUTTERATOR_FAN);
        screen.drawnTextures.clear();
        screen.method_25394(new class_4587(), 0, 0, 0.0F);
        assertEquals(3, screen.drawnTextures.size());
    }
}
