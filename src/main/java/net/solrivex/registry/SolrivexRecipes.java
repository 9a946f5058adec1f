/*
 * Registers two recipe types and five recipe serializers. Recipe lookups find recipes by type, as
 * MixingBowlBlockEntity does with MIXING. The serializers read recipes from data: three through
 * their own Serializer classes and two through class_1866 around a constructor. Ids such as baking
 * and mixing repeat across types and serializers without clashing, since they sit in different
 * registries. Solrivex.init registers RECIPE_TYPES before RECIPE_SERIALIZERS.
 */
package net.solrivex.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.solrivex.Solrivex;
import net.solrivex.item.crafting.BakingRecipe;
import net.solrivex.item.crafting.IBakingRecipe;
import net.solrivex.item.crafting.IMixingRecipe;
import net.solrivex.item.crafting.MixingRecipe;
import net.solrivex.item.crafting.MoldingRecipe;
import net.solrivex.item.crafting.special.DoughBrillianceRecipe;
import net.solrivex.item.crafting.special.DoughCompressingRecipe;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_3956;

public class SolrivexRecipes {
    public static final DeferredRegister<class_3956<?>> RECIPE_TYPES = DeferredRegister.create(Solrivex.MOD_ID, class_2378.field_25084);
    public static final DeferredRegister<class_1865<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Solrivex.MOD_ID, class_2378.field_25085);

    public static final RegistrySupplier<class_3956<IBakingRecipe>> BAKING = RECIPE_TYPES.register("baking", () -> recipeType("baking"));
    public static final RegistrySupplier<class_3956<IMixingRecipe>> MIXING = RECIPE_TYPES.register("mixing", () -> recipeType("mixing"));

    public static final RegistrySupplier<BakingRecipe.Serializer> BAKING_SERIALIZER = RECIPE_SERIALIZERS.register("baking",
            BakingRecipe.Serializer::new);
    public static final RegistrySupplier<MixingRecipe.Serializer> MIXING_SERIALIZER = RECIPE_SERIALIZERS.register("mixing",
            MixingRecipe.Serializer::new);
    /**
     * Molding has a serializer but no recipe type registered here.
     */
    public static final RegistrySupplier<MoldingRecipe.Serializer> MOLDING_SERIALIZER = RECIPE_SERIALIZERS.register("molding",
            MoldingRecipe.Serializer::new);
    /**
     * These two are built by class_1866 from the recipe constructor rather than by a Serializer
     * class of their own.
     */
    public static final RegistrySupplier<class_1866<DoughBrillianceRecipe>> DOUGH_BRILLIANCE_SERIALIZER = RECIPE_SERIALIZERS.register("dough_brilliance",
            () -> new class_1866<>(DoughBrillianceRecipe::new));
    public static final RegistrySupplier<class_1866<DoughCompressingRecipe>> DOUGH_COMPRESSING_SERIALIZER = RECIPE_SERIALIZERS.register("dough_compressing",
            () -> new class_1866<>(DoughCompressingRecipe::new));

    /**
     * Each call makes a new anonymous type, so equality is identity, not name. toString gives the
     * namespaced id, e.g. "solrivex:mixing", which Example prints as a recipe's type.
     */
    private static <T extends class_1860<?>> class_3956<T> recipeType(String name) {
        return new class_3956<T>() {
            @Override
            public String toString() {
                return Solrivex.MOD_ID + ":" + name;
            }
        };
    }
}
