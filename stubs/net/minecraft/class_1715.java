// Stand-in for Minecraft 1.19.2 CraftingInventory (class_1715): a crafting grid of width times height slots.
package net.minecraft;

public class class_1715 extends class_1277 {
    public class_1715(class_1703 handler, int width, int height) {
        super(width * height);
    }
}
