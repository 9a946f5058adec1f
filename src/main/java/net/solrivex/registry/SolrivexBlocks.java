/*
 * Registers the mod's five blocks under the solrivex namespace; each supplier builds a new block
 * from a property builder. Solrivex.init registers this before the items and block entities that
 * look these blocks up. Both fan entries use ButteratorFanBlock with identical properties, so only
 * their ids tell them apart.
 */
package net.solrivex.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.solrivex.Solrivex;
import net.solrivex.block.BakerBlock;
import net.solrivex.block.ButteratorBlock;
import net.solrivex.block.ButteratorFanBlock;
import net.solrivex.block.MixingBowlBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class SolrivexBlocks {
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(Solrivex.MOD_ID, class_2378.field_25105);

    /**
     * The baker and butterator share one material and 3.5F. The fans pass 2.0F, and the mixing
     * bowl uses a different material with 1.0F.
     */
    public static final RegistrySupplier<BakerBlock> BAKER = BLOCKS.register("baker",
            () -> new BakerBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(3.5F)));
    public static final RegistrySupplier<ButteratorBlock> BUTTERATOR = BLOCKS.register("butterator",
            () -> new ButteratorBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(3.5F)));
    public static final RegistrySupplier<ButteratorFanBlock> BUTTERATOR_FAN = BLOCKS.register("butterator_fan",
            () -> new ButteratorFanBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(2.0F)));
    public static final RegistrySupplier<ButteratorFanBlock> BROKEN_BUTTERATOR_FAN = BLOCKS.register("broken_butterator_fan",
            () -> new ButteratorFanBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(2.0F)));
    public static final RegistrySupplier<MixingBowlBlock> MIXING_BOWL = BLOCKS.register("mixing_bowl",
            () -> new MixingBowlBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9632(1.0F)));
}
