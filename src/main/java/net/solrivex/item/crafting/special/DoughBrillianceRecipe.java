/*
 * Crafting recipe that accepts exactly one soft dough plus one or more soft butters, with nothing
 * else in the grid, and returns a new soft dough whose brilliance grows by one per butter up to 10
 * while thickness is kept. matches only counts items, and assemble reads the dough's stored
 * properties on its own, so assemble relies on matches having accepted the grid first. The generic
 * overrides at the end cast the container and delegate to these two methods.
 */
package net.solrivex.item.crafting.special;

import net.solrivex.item.DoughItem;
import net.solrivex.registry.SolrivexItems;
import net.solrivex.registry.SolrivexRecipes;
import net.solrivex.util.CookieHelper;
import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

public class DoughBrillianceRecipe extends class_1852 {

    /**
     * Recipe that adds brilliance to a single dough, one point per butter, capped at {@code 10}.
     *
     * @param pId the {@code resourceLocation} for this recipe.
     */
    public DoughBrillianceRecipe(class_2960 pId) {
        super(pId);
    }

    public boolean matches(class_1715 craftingContainer, class_1937 level) {
        int doughs = 0;
        int butters = 0;

        for (int i = 0; i < craftingContainer.method_5439(); i++) {
            class_1799 slotStack = craftingContainer.method_5438(i);

            if (!slotStack.method_7960()) {
                if (slotStack.method_31574(SolrivexItems.SOFT_DOUGH.get())) {
                    doughs ++;
                } else if (slotStack.method_31574(SolrivexItems.SOFT_BUTTER.get())) {
                    butters ++;
                } else return false; // No added foreign items.

                // Checked inside the loop so a second dough rejects the grid at once, without
                // scanning the remaining slots.
                if (doughs > 1) return false; // No other dough.
            }
        }

        // Butters have no upper count here; any excess beyond the cap is absorbed by the clamp in
        // assemble.
        return doughs == 1 && butters >= 1;
    }

    public class_1799 assemble(class_1715 craftingContainer) {
        // Fallback only used when no dough is present, a grid that matches never allows.
        DoughItem.DoughProperties doughProperties = DoughItem.DEFAULT_PROPERTIES;
        int totalButters = 0;

        for (int i = 0; i < craftingContainer.method_5439(); i++) {
            class_1799 slotStack = craftingContainer.method_5438(i);

            if (!slotStack.method_7960()) {
                if (slotStack.method_31574(SolrivexItems.SOFT_DOUGH.get())) {
                    doughProperties = CookieHelper.getDoughProperties(slotStack);
                } else if (slotStack.method_31574(SolrivexItems.SOFT_BUTTER.get())) {
                    totalButters++;
                }
            }
        }

        class_1799 resultDough = new class_1799(SolrivexItems.SOFT_DOUGH.get());
        // Example: brilliance 8 with 3 butters gives min(11, 10) = 10, while thickness passes
        // through unchanged.
        CookieHelper.saveDoughProperties(resultDough, doughProperties.thickness(), Math.min(doughProperties.brilliance() + totalButters, 10));
        return resultDough;
    }



    @Override
    public boolean method_8113(int pWidth, int pHeight) {
        // Any grid size is accepted; a grid too small for a dough and a butter still fails in
        // matches.
        return true;
    }

    @Override
    public class_1865<?> method_8119() {
        return SolrivexRecipes.DOUGH_BRILLIANCE_SERIALIZER.get();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // The first argument is the list's fill value; one dough and one butter are listed as the
        // minimal inputs.
        return class_2371.method_10212(class_1856.field_9017,
                class_1856.method_8091(SolrivexItems.SOFT_DOUGH.get()),
                class_1856.method_8091(SolrivexItems.SOFT_BUTTER.get()));
    }

    @Override
    public class_1799 method_8110() {
        class_1799 resultDough = new class_1799(SolrivexItems.SOFT_DOUGH.get());
        // Fixed sample with thickness 5 and brilliance 2; the real output depends on the inputs
        // and comes from assemble.
        CookieHelper.saveDoughProperties(resultDough, 5, 2);
        return resultDough;
    }

    public class_1799 method_8116(class_1263 container) {
        // The cast assumes the container is a crafting grid.
        return assemble((class_1715) container);
    }

    public boolean method_8115(class_1263 container, class_1937 level) {
        return matches((class_1715) container, level);
    }
}
