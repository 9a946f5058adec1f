// Stand-in for Minecraft 1.19.2 ItemScatterer (class_1264): drops stacks into the world's list of dropped stacks.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++)
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(slot));
    }

    public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
        stacks.forEach(stack -> method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack));
    }

    /**
     * Adds an untouched copy here; Minecraft spawns randomly offset item entities, emptying the
     * stack.
     */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (!stack.method_7960())
            world.drops.add(new class_1937.Drop(x, y, z, stack.method_7972()));
    }
}
