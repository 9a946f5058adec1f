package net.solrivex.block.entity;

import java.util.Optional;

import net.solrivex.item.crafting.IMixingRecipe;
import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexRecipes;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

/**
 * Holds up to six stacks of one item each, since a mixing recipe has at most 6 ingredients, and
 * counts the mix attempts made on them. Clients get the stacks so the renderer can draw them.
 */
public class MixingBowlBlockEntity extends class_2586 {
    private final class_2371<class_1799> itemStacks = class_2371.method_10213(6, class_1799.field_8037);
    private int mixAttempts;

    public MixingBowlBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(SolrivexBlockEntities.MIXING_BOWL.get(), blockPos, blockState);
    }

    public class_2371<class_1799> getItemStacks() {
        return this.itemStacks;
    }

    /**
     * Moves one item of the stack into the first empty slot, so the stack shrinks by one, and
     * starts the attempt count over. False for an empty stack or a full bowl.
     */
    public boolean placeStack(class_1799 stack) {
        if (!stack.method_7960()) {
            for (int i = 0; i < this.itemStacks.size(); i++) {
                if (this.itemStacks.get(i).method_7960()) {
                    this.itemStacks.set(i, stack.method_7971(1));
                    this.mixAttempts = 0;
                    this.update();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts an attempt when a mixing recipe matches the bowl. Once the count reaches the recipe's
     * attempts, the result drops just above the bowl and the bowl is emptied.
     */
    public class_1269 mixAttempt(class_1937 level, class_1657 player, class_1268 hand) {
        if (level.method_8608()) {
            return class_1269.field_5812;
        }
        class_1277 container = new class_1277(this.itemStacks.toArray(new class_1799[0]));
        Optional<IMixingRecipe> recipe = level.method_8433().method_8132(SolrivexRecipes.MIXING.get(), container, level);
        if (recipe.isEmpty()) {
            return class_1269.field_5811;
        }
        if (++this.mixAttempts >= recipe.get().getAttempts()) {
            class_1799 result = recipe.get().method_8116(container);
            this.itemStacks.clear();
            this.mixAttempts = 0;
            class_1264.method_5449(level, this.field_11867.method_10263(), this.field_11867.method_10264() + 1, this.field_11867.method_10260(), result);
        }
        this.update();
        return class_1269.field_21466;
    }

    private void update() {
        this.method_5431();
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override
    protected void method_11007(class_2487 compound) {
        super.method_11007(compound);
        class_1262.method_5426(compound, this.itemStacks);
        compound.method_10569("MixAttempts", this.mixAttempts);
    }

    @Override
    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        this.itemStacks.clear();
        class_1262.method_5429(compound, this.itemStacks);
        this.mixAttempts = compound.method_10550("MixAttempts");
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }
}
