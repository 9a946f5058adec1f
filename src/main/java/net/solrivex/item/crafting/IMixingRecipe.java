/*
 * Declares a recipe whose default method_17716 returns SolrivexRecipes.MIXING, and which exposes
 * an attempts count.
 */
package net.solrivex.item.crafting;

import net.solrivex.registry.SolrivexRecipes;
import net.minecraft.class_1263;
import net.minecraft.class_1860;
import net.minecraft.class_3956;

public interface IMixingRecipe extends class_1860<class_1263> {

    @Override
    default class_3956<?> method_17716() {
        return SolrivexRecipes.MIXING.get();
    }

    int getAttempts();
}
