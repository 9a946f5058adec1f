// Stand-in for Minecraft 1.19.2 Item (class_1792): stack limit and recipe remainder.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final class_1792 recipeRemainder;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.recipeRemainder = settings.recipeRemainder;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public final int method_7882() {
        return this.maxCount;
    }

    public final class_1792 method_7858() {
        return this.recipeRemainder;
    }

    public boolean method_7857() {
        return this.recipeRemainder != null;
    }

    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    /**
     * Gives the full id here, which class_1799 saves as "id"; Minecraft's Item returns the path
     * alone.
     */
    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11142.method_10221(this));
    }

    public static class class_1793 {
        private int maxCount = 64;
        private class_1792 recipeRemainder;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }
    }
}
