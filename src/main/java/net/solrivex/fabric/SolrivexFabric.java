/*
 * Main entrypoint the loader builds from fabric.mod.json; it runs Solrivex.init.
 */
package net.solrivex.fabric;

import net.fabricmc.api.ModInitializer;
import net.solrivex.Solrivex;

public class SolrivexFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Solrivex.init();
    }
}
