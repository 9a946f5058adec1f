// Stand-in for Architectury's MenuRegistry: makes menu types and keeps the screen factories so the host can open screens.
package dev.architectury.registry.menu;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_465;

public final class MenuRegistry {
    private static final Map<class_3917<?>, ScreenFactory<?, ?>> SCREEN_FACTORIES = new HashMap<>();

    public static <T extends class_1703> class_3917<T> of(SimpleMenuTypeFactory<T> factory) {
        return new class_3917<>(factory::create);
    }

    public static <H extends class_1703, S extends class_465<H>> void registerScreenFactory(class_3917<? extends H> type, ScreenFactory<H, S> factory) {
        SCREEN_FACTORIES.put(type, factory);
    }

    /** The screen factory the host opens a menu of this type with. */
    @SuppressWarnings("unchecked")
    public static <H extends class_1703> ScreenFactory<H, ?> getScreenFactory(class_3917<H> type) {
        return (ScreenFactory<H, ?>) SCREEN_FACTORIES.get(type);
    }

    @FunctionalInterface
    public interface SimpleMenuTypeFactory<T extends class_1703> {
        T create(int id, class_1661 inventory);
    }

    @FunctionalInterface
    public interface ScreenFactory<H extends class_1703, S extends class_465<H>> {
        S create(H containerMenu, class_1661 inventory, class_2561 component);
    }
}
