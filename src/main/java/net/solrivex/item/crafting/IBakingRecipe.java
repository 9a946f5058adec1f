package net.solrivex.item.crafting;

import net.solrivex.registry.SolrivexRecipes;
import net.minecraft.class_1263;
import net.minecraft.class_1860;
import net.minecraft.class_3956;

/**
 * Recipe that bakes its ingredients over a given bake time
 */
public interface IBakingRecipe extends class_1860<class_1263> {

    /**
     * Every baking recipe reports the BAKING type, so all of them are grouped under one type.
     */
    @Override
    default class_3956<?> method_17716() {
        return SolrivexRecipes.BAKING.get();
    }

    /**
     * This is the value read from "bake_time", with no range enforced.
     */
    int getBakeTime();
}
