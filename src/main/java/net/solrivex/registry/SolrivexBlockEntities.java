/*
 * Registers the three block entity types, each pairing a block entity constructor with the one
 * block from SolrivexBlocks it may sit in. The suppliers call get() on SolrivexBlocks entries, so
 * BLOCKS must be registered before BLOCK_ENTITIES, as Solrivex.init does. MixingBowlBlockEntity's
 * constructor reads MIXING_BOWL back from here.
 */
package net.solrivex.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.solrivex.Solrivex;
import net.solrivex.block.entity.BakerBlockEntity;
import net.solrivex.block.entity.ButteratorBlockEntity;
import net.solrivex.block.entity.MixingBowlBlockEntity;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

public class SolrivexBlockEntities {
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(Solrivex.MOD_ID, class_2378.field_25073);

    /**
     * Only the baker block is named, so this type belongs to that block alone.
     */
    public static final RegistrySupplier<class_2591<BakerBlockEntity>> BAKER = BLOCK_ENTITIES.register("baker",
            () -> class_2591.class_2592.method_20528(BakerBlockEntity::new, SolrivexBlocks.BAKER.get()).method_11034(null));
    public static final RegistrySupplier<class_2591<ButteratorBlockEntity>> BUTTERATOR = BLOCK_ENTITIES.register("butterator",
            () -> class_2591.class_2592.method_20528(ButteratorBlockEntity::new, SolrivexBlocks.BUTTERATOR.get()).method_11034(null));
    public static final RegistrySupplier<class_2591<MixingBowlBlockEntity>> MIXING_BOWL = BLOCK_ENTITIES.register("mixing_bowl",
            () -> class_2591.class_2592.method_20528(MixingBowlBlockEntity::new, SolrivexBlocks.MIXING_BOWL.get()).method_11034(null));
}
