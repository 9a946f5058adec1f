// Stand-in for Architectury's FuelRegistry: vanilla furnace burn times (coal 1600, lava bucket 20000, 0 for the rest).
package dev.architectury.registry.fuel;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public final class FuelRegistry {
    public static int get(class_1799 stack) {
        if (stack.method_31574(class_1802.field_8713))
            return 1600;
        return stack.method_31574(class_1802.field_8187) ? 20000 : 0;
    }
}
