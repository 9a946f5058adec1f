/*
 * Runs a fuel-driven baking block with four slots: ingredients in 0 and 1, fuel in 2 and the
 * result in 3. serverTick drives it each tick. It looks up a baking recipe against this container
 * and takes fuel into litTime when that recipe can produce output. It then advances
 * cookingProgress while lit and calls burn to fill slot 3 and use up ingredients once progress
 * reaches cookingTotalTime. bakerData exposes the four timers to BakerMenu,
 * method_11007/method_11014 persist them with the slots, and method_5447 recomputes
 * cookingTotalTime whenever an ingredient slot receives a different item.
 */
package net.solrivex.block.entity;

import dev.architectury.registry.fuel.FuelRegistry;

import java.util.List;

import net.solrivex.block.BakerBlock;
import net.solrivex.inventory.BakerMenu;
import net.solrivex.item.crafting.IBakingRecipe;
import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexRecipes;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3913;

public class BakerBlockEntity extends class_2624 implements class_1278 {
    private static final int[] UPPER_SLOTS = new int[]{0, 1};
    /**
     * Returned by method_5494 for field_11033; the result slot is listed ahead of the fuel slot.
     */
    private static final int[] LOWER_SLOTS = new int[]{3, 2};
    private static final int[] SIDE_SLOTS = new int[]{2};
    /**
     * Indices 0 to 3 read and write litTime, litDuration, cookingProgress and cookingTotalTime in
     * that order; other indices read 0 and ignore writes.
     */
    protected final class_3913 bakerData;
    /**
     * Slot indices are fixed: 0 and 1 ingredients, 2 fuel, 3 result.
     */
    protected class_2371<class_1799> itemStacks = class_2371.method_10213(4, class_1799.field_8037);
    /**
     * Remaining burn ticks; isLit is simply litTime > 0.
     */
    private int litTime;
    /**
     * Burn length of the last fuel taken; not saved, and rebuilt on load from whatever sits in
     * slot 2.
     */
    private int litDuration;
    private int cookingProgress;
    private int cookingTotalTime;

    public BakerBlockEntity(class_2338 blockPos, class_2680 blockState) {
        this(SolrivexBlockEntities.BAKER.get(), blockPos, blockState);
    }

    protected BakerBlockEntity(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
        this.bakerData = new class_3913() {
            public int method_17390(int index) {
                switch(index) {
                    case 0:
                        return BakerBlockEntity.this.litTime;
                    case 1:
                        return BakerBlockEntity.this.litDuration;
                    case 2:
                        return BakerBlockEntity.this.cookingProgress;
                    case 3:
                        return BakerBlockEntity.this.cookingTotalTime;
                    default:
                        return 0;
                }
            }

            public void method_17391(int index, int data) {
                switch(index) {
                    case 0:
                        BakerBlockEntity.this.litTime = data;
                        break;
                    case 1:
                        BakerBlockEntity.this.litDuration = data;
                        break;
                    case 2:
                        BakerBlockEntity.this.cookingProgress = data;
                        break;
                    case 3:
                        BakerBlockEntity.this.cookingTotalTime = data;
                }

            }

            public int method_17389() {
                return 4;
            }
        };
    }

    public static void serverTick(class_1937 level, class_2338 blockPos, class_2680 blockState, BakerBlockEntity baker) {
        boolean wasLit = baker.isLit();
        boolean changed = false;
        class_1799 fuelStack = baker.itemStacks.get(2);
        // Idle branch: not lit, and either no fuel or both ingredient slots empty. Progress then
        // decays by 2 per tick, clamped to [0, cookingTotalTime], for example 7, 5, 3, 1, 0.
        if (!baker.isLit() && (fuelStack.method_7960() || baker.itemStacks.get(0).method_7960() && baker.itemStacks.get(1).method_7960())) {
            if (!baker.isLit() && baker.cookingProgress > 0) {
                baker.cookingProgress = class_3532.method_15340(baker.cookingProgress - 2, 0, baker.cookingTotalTime);
            }
        } else {
            // Looked up every tick; a null recipe makes canBurn false, so nothing lights or cooks.
            IBakingRecipe recipe = level.method_8433().method_8132(SolrivexRecipes.BAKING.get(), baker, level).orElse(null);
            // Fuel is only taken when a batch could actually be produced. getBurnDuration returns
            // 0 for an empty or non-fuel stack, in which case isLit stays false and the fuel is
            // left untouched.
            if (!baker.isLit() && baker.canBurn(recipe, baker.itemStacks, baker.method_5444())) {
                baker.litTime = baker.getBurnDuration(fuelStack);
                baker.litDuration = baker.litTime;
                if (baker.isLit()) {
                    changed = true;
                    // Items where method_7857 holds are swapped for a new stack of their
                    // method_7858 item instead of being decremented.
                    if (fuelStack.method_7909().method_7857()) {
                        baker.itemStacks.set(2, new class_1799(fuelStack.method_7909().method_7858()));
                    } else if (!fuelStack.method_7960()) {
                        fuelStack.method_7934(1);
                        // When the last fuel item is used, the slot receives a stack of the
                        // method_7858 item of the fuel.
                        if (fuelStack.method_7960()) {
                            baker.itemStacks.set(2, new class_1799(fuelStack.method_7909().method_7858()));
                        }
                    }
                }
            }

            // Progress advances only while lit and still able to produce; any other case resets it
            // to 0 rather than decaying it.
            if (baker.isLit() && baker.canBurn(recipe, baker.itemStacks, baker.method_5444())) {
                ++baker.cookingProgress;
                if (baker.cookingProgress == baker.cookingTotalTime) {
                    baker.cookingProgress = 0;
                    // The next batch's time is read from the recipe lookup before burn changes the
                    // ingredients, with 200 as the default.
                    baker.cookingTotalTime = getTotalCookTime(level, baker);
                    baker.burn(recipe, baker.itemStacks, baker.method_5444());
                    changed = true;
                }
            } else {
                baker.cookingProgress = 0;
            }
        }

        if (baker.isLit()) {
            // Burn time runs down after the cook step, so the tick on which fuel is taken also
            // counts as a lit tick.
            --baker.litTime;
        }

        // The LIT property changes only on a transition, which avoids a block update every tick.
        if (wasLit != baker.isLit()) {
            changed = true;
            blockState = blockState.method_11657(BakerBlock.LIT, baker.isLit());
            level.method_8652(blockPos, blockState, 3);
        }

        // Set only when fuel was taken, a batch finished or the lit state flipped. Progress changes
        // alone do not reach method_31663.
        if (changed) {
            method_31663(level, blockPos, blockState);
        }

    }

    private static int getTotalCookTime(class_1937 level, class_1263 container) {
        // Falls back to 200 ticks when no baking recipe matches the container.
        return level.method_8433().method_8132(SolrivexRecipes.BAKING.get(), container, level).map(IBakingRecipe::getBakeTime).orElse(200);
    }

    /**
     * litDuration is not written, so it is recomputed from slot 2 on load.
     */
    protected void method_11007(class_2487 compound) {
        super.method_11007(compound);
        compound.method_10569("BurnTime", this.litTime);
        compound.method_10569("CookTime", this.cookingProgress);
        compound.method_10569("CookTimeTotal", this.cookingTotalTime);
        class_1262.method_5426(compound, this.itemStacks);
    }

    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        // method_5439 still reads the old list's size (4) here, so the fresh list keeps four
        // slots.
        this.itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(compound, this.itemStacks);
        this.litTime = compound.method_10550("BurnTime");
        this.cookingProgress = compound.method_10550("CookTime");
        this.cookingTotalTime = compound.method_10550("CookTimeTotal");
        this.litDuration = this.getBurnDuration(this.itemStacks.get(2));
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("container.baker");
    }

    protected class_1703 method_5465(int id, class_1661 playerInventory) {
        return new BakerMenu(id, playerInventory, this, this.bakerData);
    }

    /**
     * Bottom faces get LOWER_SLOTS, the top gets UPPER_SLOTS and every horizontal side gets
     * SIDE_SLOTS.
     */
    public int[] method_5494(class_2350 direction) {
        return direction == class_2350.field_11033 ? LOWER_SLOTS : (direction == class_2350.field_11036 ? UPPER_SLOTS : SIDE_SLOTS);
    }

    /**
     * Automated insertion applies the same rules as method_5437, whatever the side.
     */
    public boolean method_5492(int slotIndex, class_1799 itemStack, class_2350 direction) {
        return this.method_5437(slotIndex, itemStack);
    }

    public boolean method_5493(int slotIndex, class_1799 itemStack, class_2350 direction) {
        // Through the bottom, the fuel slot only gives up field_8550. Every other slot and side
        // returns true, with method_5494 limiting which slots are reachable.
        if (direction == class_2350.field_11033 && slotIndex == 2) {
            return itemStack.method_31574(class_1802.field_8550);
        }

        return true;
    }

    public int method_5439() {
        return this.itemStacks.size();
    }

    public boolean method_5442() {
        return this.itemStacks.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 method_5438(int index) {
        return this.itemStacks.get(index);
    }

    public class_1799 method_5434(int index, int count) {
        return class_1262.method_5430(this.itemStacks, index, count);
    }

    public class_1799 method_5441(int index) {
        return class_1262.method_5428(this.itemStacks, index);
    }

    public void method_5448() {
        this.itemStacks.clear();
    }

    private boolean isLit() {
        return this.litTime > 0;
    }

    /**
     * The result is true only with a recipe, at least one non-empty ingredient slot and a
     * non-empty recipe output. An empty slot 3 always fits; a slot 3 that fails method_7962
     * against the output never fits. Otherwise the summed count is checked against count and
     * against the result stack's method_7914, with recipeResult's method_7914 as a last check.
     * Example: 60 in slot 3 plus 4 produced gives 64, which fits if both limits are 64.
     */
    private boolean canBurn(IBakingRecipe recipe, class_2371<class_1799> itemStacks, int count) {
        if (recipe != null && (!itemStacks.get(0).method_7960() || !itemStacks.get(1).method_7960())) {
            class_1799 recipeResult = recipe.method_8116(this);
            if (recipeResult.method_7960()) {
                return false;
            } else {
                class_1799 resultStack = itemStacks.get(3);
                if (resultStack.method_7960()) {
                    return true;
                } else if (!resultStack.method_7962(recipeResult)) {
                    return false;
                } else if (resultStack.method_7947() + recipeResult.method_7947() <= count && resultStack.method_7947() + recipeResult.method_7947() <= resultStack.method_7914()) {
                    return true;
                } else {
                    return resultStack.method_7947() + recipeResult.method_7947() <= recipeResult.method_7914();
                }
            }
        } else {
            return false;
        }
    }

    private void burn(IBakingRecipe recipe, class_2371<class_1799> itemStacks, int count) {
        // Re-checks canBurn because serverTick passes the same recipe it checked before
        // incrementing progress.
        if (this.canBurn(recipe, itemStacks, count)) {
            // Holds the slot stacks themselves, so shrinking them below changes the inventory in
            // place.
            List<class_1799> ingredientStacks = List.of(itemStacks.get(0), itemStacks.get(1));
            class_1799 recipeResult = recipe.method_8116(this);
            class_1799 resultStack = itemStacks.get(3);
            if (resultStack.method_7960()) {
                // A copy is stored so that later growth of slot 3 does not alter the recipe's own
                // result stack.
                itemStacks.set(3, recipeResult.method_7972());
            } else if (resultStack.method_31574(recipeResult.method_7909())) {
                resultStack.method_7933(recipeResult.method_7947());
            }

            // Each occupied ingredient slot loses one item per batch, whether or not the recipe
            // uses both.
            for (class_1799 stack : ingredientStacks) {
                if (!stack.method_7960()) {
                    stack.method_7934(1);
                }
            }
        }

    }

    /**
     * Empty stacks are 0 without consulting FuelRegistry, which keeps isLit false when the fuel
     * slot is empty.
     */
    protected int getBurnDuration(class_1799 itemStack) {
        if (itemStack.method_7960()) {
            return 0;
        } else {
            return FuelRegistry.get(itemStack);
        }
    }

    public void method_5447(int index, class_1799 itemStack) {
        class_1799 oldStack = this.itemStacks.get(index);
        // Computed before the slot is replaced, by comparing the incoming stack with the previous
        // occupant.
        boolean sameItem = !itemStack.method_7960() && itemStack.method_7962(oldStack) && class_1799.method_7975(itemStack, oldStack);
        this.itemStacks.set(index, itemStack);
        // The stored stack itself is clipped to method_5444.
        if (itemStack.method_7947() > this.method_5444()) {
            itemStack.method_7939(this.method_5444());
        }

        // A changed ingredient restarts the batch: progress goes to 0 and the total time is
        // reloaded for the new contents.
        if ((index == 0 || index == 1) && !sameItem) {
            this.cookingTotalTime = getTotalCookTime(this.field_11863, this);
            this.cookingProgress = 0;
            this.method_5431();
        }

    }

    public boolean method_5443(class_1657 player) {
        // Refused once another block entity, or none, occupies this position.
        if (this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        } else {
            // Otherwise the player's method_5649 value measured to the block centre must not
            // exceed 64.0.
            return player.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5, this.field_11867.method_10260() + 0.5) <= 64.0;
        }
    }

    public boolean method_5437(int index, class_1799 itemStack) {
        // The result slot never accepts items. Ingredient slots accept anything. The fuel slot
        // takes any FuelRegistry fuel, or field_8550 only while it does not already hold
        // field_8550.
        if (index == 3) {
            return false;
        } else if (index != 2) {
            return true;
        } else {
            class_1799 fuelStack = this.itemStacks.get(2);
            return FuelRegistry.get(itemStack) > 0 || itemStack.method_31574(class_1802.field_8550) && !fuelStack.method_31574(class_1802.field_8550);
        }
    }
}
