package net.solrivex;

import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexBlocks;
import net.solrivex.registry.SolrivexItems;
import net.solrivex.registry.SolrivexMenus;
import net.solrivex.registry.SolrivexRecipes;
import net.solrivex.registry.SolrivexSounds;

public class Solrivex {
    public static final String MOD_ID = "solrivex";

    /**
     * Registers every DeferredRegister. Blocks come before the items and block entity types that
     * look them up.
     */
    public static void init() {
        SolrivexSounds.SOUNDS.register();
        SolrivexBlocks.BLOCKS.register();
        SolrivexItems.ITEMS.register();
        SolrivexBlockEntities.BLOCK_ENTITIES.register();
        SolrivexMenus.MENUS.register();
        SolrivexRecipes.RECIPE_TYPES.register();
        SolrivexRecipes.RECIPE_SERIALIZERS.register();
    }
}
