/*
 * Registers the two menu types. MenuRegistry.of receives each menu's (id, playerInventory)
 * constructor, which builds its own empty container and four data values.
 */
package net.solrivex.registry;

import dev.architectury.registry.menu.MenuRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.solrivex.Solrivex;
import net.solrivex.inventory.BakerMenu;
import net.solrivex.inventory.ButteratorMenu;
import net.minecraft.class_2378;
import net.minecraft.class_3917;

public class SolrivexMenus {
    public static final DeferredRegister<class_3917<?>> MENUS = DeferredRegister.create(Solrivex.MOD_ID, class_2378.field_25083);

    /**
     * This constructor makes a four-slot container; the butterator's makes two slots.
     */
    public static final RegistrySupplier<class_3917<BakerMenu>> BAKER = MENUS.register("baker",
            () -> MenuRegistry.of(BakerMenu::new));
    public static final RegistrySupplier<class_3917<ButteratorMenu>> BUTTERATOR = MENUS.register("butterator",
            () -> MenuRegistry.of(ButteratorMenu::new));
}
