/*
 * Binds client-side factories when init runs. The BUTTERATOR and BAKER menu entries are paired
 * with their screen constructors through MenuRegistry, and the MIXING_BOWL block entity type is
 * paired with MixingBowlRenderer through class_5616.method_32144. Each registry holder's get() is
 * called inside init, so those entries have to be available by the time it runs.
 */
package net.solrivex;

import dev.architectury.registry.menu.MenuRegistry;

import net.solrivex.client.gui.screens.inventory.BakerScreen;
import net.solrivex.client.gui.screens.inventory.ButteratorScreen;
import net.solrivex.client.renderer.blockentity.MixingBowlRenderer;
import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexMenus;
import net.minecraft.class_5616;

public class SolrivexClient {
    public static void init() {
        MenuRegistry.registerScreenFactory(SolrivexMenus.BUTTERATOR.get(), ButteratorScreen::new);
        MenuRegistry.registerScreenFactory(SolrivexMenus.BAKER.get(), BakerScreen::new);
        class_5616.method_32144(SolrivexBlockEntities.MIXING_BOWL.get(), MixingBowlRenderer::new);
    }
}
