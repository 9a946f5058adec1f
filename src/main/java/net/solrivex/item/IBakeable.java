package net.solrivex.item;

import net.minecraft.class_1799;

/**
 * An ingredient that hands something on to what a baking recipe makes of it.
 */
public interface IBakeable {
    void onBaked(class_1799 ingredient, class_1799 result);
}
