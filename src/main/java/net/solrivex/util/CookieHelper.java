/*
 * Dough properties live as two integer tags on a stack, written by saveDoughProperties and read by
 * getDoughProperties. A stack saved with (3, 2) reads back as (3, 2), which BakerTest checks after
 * baking.
 */
package net.solrivex.util;

import net.solrivex.item.DoughItem;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

/**
 * Reads and writes the dough properties kept in a stack's NBT.
 */
public class CookieHelper {
    private static final String THICKNESS = "Thickness";
    private static final String BRILLIANCE = "Brilliance";

    /**
     * A stack with no thickness saved gives DEFAULT_PROPERTIES.
     */
    public static DoughItem.DoughProperties getDoughProperties(class_1799 stack) {
        class_2487 compound = stack.method_7969();
        // Only Thickness is checked; a stack without it counts as (1, 0).
        if (compound == null || !compound.method_10545(THICKNESS)) {
            return DoughItem.DEFAULT_PROPERTIES;
        }
        return new DoughItem.DoughProperties(compound.method_10550(THICKNESS), compound.method_10550(BRILLIANCE));
    }

    public static void saveDoughProperties(class_1799 stack, int thickness, int brilliance) {
        // Both tags are written together, so stacks saved here have both.
        class_2487 compound = stack.method_7948();
        compound.method_10569(THICKNESS, thickness);
        compound.method_10569(BRILLIANCE, brilliance);
    }
}
