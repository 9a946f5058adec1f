// Stand-in for Minecraft 1.19.2 AbstractBlock (class_4970): the block behaviour the mod's blocks override, with vanilla's defaults.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Once the block changes, its block entity goes. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204()))
            world.removeBlockEntity(pos);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    }

    /** A block's settings; the stand-in world does not use them. */
    public static class class_2251 {
        public static class_2251 method_9637(class_3614 material) {
            // The material is ignored here, where Minecraft's settings keep it.
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            // The strength is ignored here, where Minecraft sets both hardness and blast
            // resistance to it.
            return this;
        }
    }
}
