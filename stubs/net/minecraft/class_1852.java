// Stand-in for Minecraft 1.19.2 SpecialCraftingRecipe (class_1852): a crafting recipe known by its id.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_2960 id;

    public class_1852(class_2960 id) {
        this.id = id;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_1799 method_8110() {
        return class_1799.field_8037;
    }
}
