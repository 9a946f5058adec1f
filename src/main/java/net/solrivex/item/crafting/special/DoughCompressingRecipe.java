/*
 * Crafting recipe that merges two or more soft doughs, with no other items in the grid, into one
 * new soft dough. matches only checks that every occupied slot holds a dough and counts them,
 * while assemble reads each dough's properties, summing thickness with a clamp at 50 and keeping
 * the largest brilliance. The generic overrides at the end cast the container and delegate to
 * matches and assemble.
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

public class DoughCompressingRecipe extends class_1852 {

    /**
     * Recipe to compress multiple doughs into one, making the value of thickness the sum of all doughs.
     *
     * <p>The thickness is additive but clamped at {@code 50}, and the brilliance is the max of all the doughs.</p>
     * <br>
     *
     * @param pId the {@code resourceLocation} for this recipe.
     */
    public DoughCompressingRecipe(class_2960 pId) {
        super(pId);
    }

    public boolean matches(class_1715 craftingContainer, class_1937 level) {
        int doughs = 0;

        for (int i = 0; i < craftingContainer.method_5439(); i++) {
            class_1799 slotStack = craftingContainer.method_5438(i);

            if (!slotStack.method_7960()) {
                if (!slotStack.method_31574(SolrivexItems.SOFT_DOUGH.get())) {
                    return false;
                }
                doughs ++;
            }
        }

        // A lone dough does not match, so at least two must be present.
        return doughs > 1;
    }

    public class_1799 assemble(class_1715 craftingContainer) {
        int doughsThickness = 0; // Initial thickness.
        int doughsMaxBrilliance = 0; // Initial brilliance.

        for (int i = 0; i < craftingContainer.method_5439(); i++) {
            class_1799 slotStack = craftingContainer.method_5438(i);

            // The dough check repeats the filter from matches, so assemble skips anything else.
            if (!slotStack.method_7960() && slotStack.method_31574(SolrivexItems.SOFT_DOUGH.get())) {
                DoughItem.DoughProperties doughProperties = CookieHelper.getDoughProperties(slotStack);
                // Example: thicknesses 30, 15 and 20 give 30, 45, then min(65, 50) = 50; clamping
                // at each step keeps the running total from ever exceeding 50.
                doughsThickness = Math.min(doughsThickness + doughProperties.thickness(), 50); // It keeps adding the thickness up to 50.
                // Starting from 0, the result is the highest brilliance among the doughs, e.g. 2,
                // 7 and 4 give 7.
                doughsMaxBrilliance = Math.max(doughsMaxBrilliance, doughProperties.brilliance());
            }
        }

        class_1799 resultDough = new class_1799(SolrivexItems.SOFT_DOUGH.get());
        CookieHelper.saveDoughProperties(resultDough, doughsThickness, doughsMaxBrilliance);
        return resultDough;
    }



    @Override
    public boolean method_8113(int pWidth, int pHeight) {
        // Grids with fewer than two slots cannot hold the two doughs that matches requires.
        return pWidth * pHeight >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return SolrivexRecipes.DOUGH_COMPRESSING_SERIALIZER.get();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // Two dough ingredients reflect the minimum count; the first argument is the list's fill
        // value.
        return class_2371.method_10212(class_1856.field_9017,
                class_1856.method_8091(SolrivexItems.SOFT_DOUGH.get()),
                class_1856.method_8091(SolrivexItems.SOFT_DOUGH.get()));
    }

    @Override
    public class_1799 method_8110() {
        class_1799 resultDough = new class_1799(SolrivexItems.SOFT_DOUGH.get());
        // Fixed sample with thickness 10 and brilliance 1; the real output comes from assemble.
        CookieHelper.saveDoughProperties(resultDough, 10, 1);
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
