/*
 * Registers one sound event, solrivex:fan_repair, whose id matches its registry name.
 * Solrivex.init registers SOUNDS first.
 */
package net.solrivex.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.solrivex.Solrivex;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class SolrivexSounds {
    public static final DeferredRegister<class_3414> SOUNDS = DeferredRegister.create(Solrivex.MOD_ID, class_2378.field_25102);

    /**
     * The event's id is built from MOD_ID, so it follows any change to it.
     */
    public static final RegistrySupplier<class_3414> FAN_REPAIR = SOUNDS.register("fan_repair",
            () -> new class_3414(new class_2960(Solrivex.MOD_ID, "fan_repair")));
}
