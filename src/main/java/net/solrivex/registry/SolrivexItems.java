/*
 * Registers the mod's items: dough and butter items made directly, plus a block item for each
 * placeable block, wrapping the block from SolrivexBlocks. The block items call get() on those
 * blocks, so ITEMS must be registered after BLOCKS. broken_butterator_fan gets no item here.
 */
package net.solrivex.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.solrivex.Solrivex;
import net.solrivex.item.DoughItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

public class SolrivexItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Solrivex.MOD_ID, class_2378.field_25108);

    /**
     * A DoughItem, so it carries the thickness and brilliance that CookieHelper reads and writes.
     */
    public static final RegistrySupplier<DoughItem> SOFT_DOUGH = ITEMS.register("soft_dough",
            () -> new DoughItem(new class_1792.class_1793()));
    /**
     * A plain item with no dough properties.
     */
    public static final RegistrySupplier<class_1792> SOFT_BUTTER = ITEMS.register("soft_butter",
            () -> new class_1792(new class_1792.class_1793()));
    // The dough that molding gives and the baker bakes.
    public static final RegistrySupplier<DoughItem> RAW_COOKIE = ITEMS.register("raw_cookie",
            () -> new DoughItem(new class_1792.class_1793()));

    /**
     * BakerTest places the block through this item, and the block entity takes the item's custom
     * name.
     */
    public static final RegistrySupplier<class_1747> BAKER = ITEMS.register("baker",
            () -> new class_1747(SolrivexBlocks.BAKER.get(), new class_1792.class_1793()));
    public static final RegistrySupplier<class_1747> BUTTERATOR = ITEMS.register("butterator",
            () -> new class_1747(SolrivexBlocks.BUTTERATOR.get(), new class_1792.class_1793()));
    public static final RegistrySupplier<class_1747> BUTTERATOR_FAN = ITEMS.register("butterator_fan",
            () -> new class_1747(SolrivexBlocks.BUTTERATOR_FAN.get(), new class_1792.class_1793()));
    public static final RegistrySupplier<class_1747> MIXING_BOWL = ITEMS.register("mixing_bowl",
            () -> new class_1747(SolrivexBlocks.MIXING_BOWL.get(), new class_1792.class_1793()));
}
