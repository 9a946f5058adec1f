// Stand-in for Minecraft 1.19.2 Block (class_2248): its state manager, default state and placement hooks.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        this.field_10647 = new class_2689<>(new class_2680(this, builder.defaults()));
        this.defaultState = this.field_10647.method_11664();
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // No check that each minimum is at most its maximum; Minecraft throws
        // IllegalArgumentException when a minimum is larger.
        return new class_265(List.of(new double[]{minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0}));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }
}
