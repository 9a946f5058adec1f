package net.solrivex;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

/**
 * The host's side for the tests: the mod started once through the example's boot (entrypoints,
 * then the recipe load), and worlds and players to run it in.
 */
public final class ModHost {
    public static final class_1863 RECIPES = boot();

    private static class_1863 boot() {
        try {
            return (class_1863) Class.forName("Example").getMethod("start").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class_3218 world() {
        return new class_3218(RECIPES);
    }

    public static class_1937 clientWorld() {
        return new class_1937(true, RECIPES);
    }

    public static class_1657 player(class_1799 mainHand) {
        class_1657 player = new class_1657();
        player.method_31548().method_5447(0, mainHand);
        return player;
    }

    public static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.tick();
    }

    /** A seed whose random, after the butter count, draws (or not) a broken fan. */
    public static class_5819 fanRandom(boolean breaks) {
        for (long seed = 0; ; seed++) {
            class_5819 random = class_5819.method_43049(seed);
            random.method_43051(1, 5);
            if ((random.method_43048(100) <= 20) == breaks)
                return class_5819.method_43049(seed);
        }
    }
}
