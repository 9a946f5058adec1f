// Stand-in for Minecraft 1.19.2 CraftingRecipe (class_3955): a recipe of the crafting type.
package net.minecraft;

public interface class_3955 extends class_1860<class_1263> {
    @Override
    default class_3956<?> method_17716() {
        return class_3956.field_17545;
    }
}
