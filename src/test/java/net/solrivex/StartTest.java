/*
 * Checks the mod's setup: exact sets of solrivex entry paths in seven registries, screen factories
 * for the baker and butterator menus, a non-null class_5616 result for the mixing bowl block
 * entity type, and each recipe path's type string. A second test requires both injected
 * PlatformMethods classes to answer "fabric".
 */
package net.solrivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import dev.architectury.registry.menu.MenuRegistry;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexMenus;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Keeps ids whose method_12836 part is "solrivex" and gathers their method_12832 parts as a
     * set, so other ids and registration order are ignored.
     */
    private static Set<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("solrivex")).map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void entrypointsRegisterEverythingAndTheRecipesLoad() {
        // Collectors.toMap throws IllegalStateException when two recipes share a path, so such a
        // clash fails this test.
        Map<String, String> recipes = ModHost.RECIPES.recipes().stream()
                .collect(Collectors.toMap(recipe -> recipe.method_8114().method_12832(), recipe -> recipe.method_17716().toString()));

        // These are exact set comparisons: adding or removing a solrivex entry means updating the
        // matching expected set.
        assertEquals(Set.of("baker", "butterator", "butterator_fan", "broken_butterator_fan", "mixing_bowl"), ids(class_2378.field_11146));
        assertEquals(Set.of("soft_dough", "soft_butter", "raw_cookie", "baker", "butterator", "butterator_fan", "mixing_bowl"), ids(class_2378.field_11142));
        assertEquals(Set.of("baker", "butterator", "mixing_bowl"), ids(class_2378.field_11137));
        assertEquals(Set.of("baker", "butterator"), ids(class_2378.field_17429));
        assertEquals(Set.of("baking", "mixing"), ids(class_2378.field_17597));
        assertEquals(Set.of("baking", "mixing", "molding", "dough_brilliance", "dough_compressing"), ids(class_2378.field_17598));
        assertEquals(Set.of("fan_repair"), ids(class_2378.field_11156));
        // get() throws if the deferred register never ran, and getScreenFactory gives null when no
        // factory was registered for the type.
        assertNotNull(MenuRegistry.getScreenFactory(SolrivexMenus.BAKER.get()));
        assertNotNull(MenuRegistry.getScreenFactory(SolrivexMenus.BUTTERATOR.get()));
        assertNotNull(class_5616.get(SolrivexBlockEntities.MIXING_BOWL.get()));
        assertEquals(Map.of("cookie", "solrivex:baking", "soft_dough", "solrivex:mixing", "raw_cookie", "crafting",
                "dough_brilliance", "crafting", "dough_compressing", "crafting"), recipes);
    }

    @Test
    void bothInjectedPlatformsAnswerFabric() {
        assertEquals("fabric", architectury_inject_cookietology_common_e95e0a8a4bb54dd78511e22bb7dd8345_18ab8617347748dd4981aae385ab35dfef748f8858caeca73e638b90bf7e01accookietology111devjar.PlatformMethods.getCurrentTarget());
        assertEquals("fabric", architectury_inject_cookietology_fabriclike_c7bad7f78676449392c62835f9ccd190_c1e1e66c37fcff05428607046f6dba30207b2d14ea71b67bedaa70b25e348351cookietology111devjar.PlatformMethods.getCurrentTarget());
    }
}
