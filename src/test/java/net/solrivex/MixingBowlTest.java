/*
 * Tests the mixing bowl block and its block entity. Using the bowl with a held item moves one item
 * into its slots, up to six. Sneaking with an empty hand counts mix attempts until a recipe turns
 * the contents into soft dough, which is dropped above the bowl. Other tests check the creative
 * and client-world cases, saving and update-packet data, drops on removal and the block entity
 * renderer.
 */
package net.solrivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.solrivex.block.entity.MixingBowlBlockEntity;
import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexBlocks;
import net.solrivex.registry.SolrivexItems;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MixingBowlTest {
    private final class_3218 world = ModHost.world();
    /**
     * The shared player starts with a field_8037 stack in hand. Tests later change its sneaking
     * flag and creative ability.
     */
    private final class_1657 player = ModHost.player(class_1799.field_8037);

    private MixingBowlBlockEntity bowl(class_2338 pos, class_1935... items) {
        this.world.method_8501(pos, SolrivexBlocks.MIXING_BOWL.get().method_9564());
        MixingBowlBlockEntity bowl = (MixingBowlBlockEntity) this.world.method_8321(pos);
        for (class_1935 item : items)
            bowl.placeStack(new class_1799(item));
        return bowl;
    }

    /**
     * The held stack goes into inventory slot 0 as given, so its count afterwards shows what the
     * bowl took.
     */
    private class_1269 use(MixingBowlBlockEntity bowl, class_1799 held) {
        this.player.method_31548().method_5447(0, held);
        return SolrivexBlocks.MIXING_BOWL.get().method_9534(bowl.method_11010(), this.world, bowl.method_11016(), this.player, class_1268.field_5808, null);
    }

    /**
     * Together with soft butter, these three items are the contents the first test mixes into soft
     * dough.
     */
    private static final class_1792[] DOUGH = {class_1802.field_8861, class_1802.field_8479, class_1802.field_8803};

    @Test
    void mixesItsIngredientsIntoSoftDoughAfterThreeAttempts() {
        MixingBowlBlockEntity bowl = bowl(new class_2338(0, 64, 0));
        for (class_1935 item : List.of(DOUGH[0], DOUGH[1], DOUGH[2], SolrivexItems.SOFT_BUTTER.get())) {
            class_1799 held = new class_1799(item, 3);
            // Each use takes one from a stack of three and returns field_5812.
            assertEquals(class_1269.field_5812, use(bowl, held));
            assertEquals(2, held.method_7947());
        }
        this.player.sneaking = true;
        // A sneaking use with an empty hand is a mix attempt. The first two attempts drop nothing,
        // and the third drops the result.
        assertEquals(class_1269.field_21466, use(bowl, class_1799.field_8037));
        use(bowl, class_1799.field_8037);
        assertTrue(this.world.drops.isEmpty());
        use(bowl, class_1799.field_8037);

        class_1937.Drop drop = this.world.drops.get(0);
        assertTrue(drop.stack().method_31574(SolrivexItems.SOFT_DOUGH.get()));
        // The drop comes out at y 65.0, one block above the bowl at y 64.
        assertEquals(65.0, drop.y());
        assertTrue(bowl.getItemStacks().stream().allMatch(class_1799::method_7960));
    }

    @Test
    void refusesASeventhItemAndAnEmptyHandAndKeepsACreativeStack() {
        // Six single stacks fill the bowl. A seventh use is refused with field_21466 and the held
        // count stays 2.
        MixingBowlBlockEntity full = bowl(new class_2338(0, 64, 0), DOUGH[0], DOUGH[0], DOUGH[0], DOUGH[0], DOUGH[0], DOUGH[0]);
        class_1799 held = new class_1799(DOUGH[1], 2);
        assertEquals(class_1269.field_21466, use(full, held));
        assertEquals(2, held.method_7947());

        MixingBowlBlockEntity empty = bowl(new class_2338(2, 64, 0));
        assertEquals(class_1269.field_21466, use(empty, class_1799.field_8037));
        // In creative mode the bowl still gets the item while the held stack keeps its count.
        this.player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_5812, use(empty, held));
        assertEquals(2, held.method_7947());
        assertTrue(empty.getItemStacks().get(0).method_31574(DOUGH[1]));
    }

    @Test
    void anAddedItemRestartsTheCountAndWithoutARecipeMixingPasses() {
        // One attempt sets MixAttempts to 1, and placing any stack resets it to 0. The five items
        // then match no recipe, so the attempt passes and removes nothing.
        MixingBowlBlockEntity bowl = bowl(new class_2338(0, 64, 0), DOUGH[0], DOUGH[1], DOUGH[2], SolrivexItems.SOFT_BUTTER.get());
        bowl.mixAttempt(this.world, this.player, class_1268.field_5808);
        assertEquals(1, bowl.method_38244().method_10550("MixAttempts"));
        bowl.placeStack(new class_1799(DOUGH[0]));
        assertEquals(0, bowl.method_38244().method_10550("MixAttempts"));
        assertEquals(class_1269.field_5811, bowl.mixAttempt(this.world, this.player, class_1268.field_5808));
        assertEquals(5, bowl.getItemStacks().stream().filter(stack -> !stack.method_7960()).count());
        // On a client world the attempt returns field_5812 even with no recipe to match.
        assertEquals(class_1269.field_5812, bowl.mixAttempt(ModHost.clientWorld(), this.player, class_1268.field_5808));
    }

    @Test
    void savedAndSentDataCarryTheStacksAndBreakingDropsThem() {
        class_2338 pos = new class_2338(0, 64, 0);
        MixingBowlBlockEntity bowl = bowl(pos, DOUGH[0], DOUGH[1]);
        class_2487 saved = bowl.method_38244();
        MixingBowlBlockEntity loaded = new MixingBowlBlockEntity(pos, bowl.method_11010());
        // The bowl is loaded from the compound in its update packet. That compound, the saved one
        // and method_16887 all compare equal.
        loaded.method_11014(((class_2622) bowl.method_38235()).method_11290());
        assertEquals(saved, loaded.method_38244());
        assertEquals(saved, bowl.method_16887());
        assertTrue(loaded.getItemStacks().get(1).method_31574(DOUGH[1]));

        // Removing the block drops both stored stacks.
        this.world.method_8501(pos, class_2246.field_10124.method_9564());
        assertEquals(2, this.world.drops.size());
    }

    @Test
    void rendererDrawsEachStackAndLeavesTheMatricesAsFound() {
        // Renders the bowl once through the registered renderer. The item renderer's record shows
        // the stacks in slot order. The matrix stack is left with no transforms, so pushes and
        // pops balance.
        MixingBowlBlockEntity bowl = bowl(new class_2338(0, 64, 0), DOUGH[0], DOUGH[1]);
        class_918 items = class_310.method_1551().method_1480();
        items.rendered.clear();
        class_4587 matrices = new class_4587();
        class_5616.get(SolrivexBlockEntities.MIXING_BOWL.get()).create(new class_5614.class_5615()).method_3569(bowl, 0.0F, matrices, null, 0, 0);
        assertEquals(List.of(DOUGH[0], DOUGH[1]), items.rendered.stream().map(class_1799::method_7909).toList());
        assertTrue(matrices.method_22911() && matrices.transforms().isEmpty());
    }
}
