/*
 * Client entrypoint, run after the main ones; it hands over to SolrivexClient.init.
 */
package net.solrivex.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.solrivex.SolrivexClient;

public class SolrivexFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SolrivexClient.init();
    }
}
