// Stand-in for Minecraft 1.19.2 Slot (class_1735): one slot of an inventory shown in a menu.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public class_1799 method_7677() {
        return this.field_7871.method_5438(this.index);
    }

    public boolean method_7681() {
        return !this.method_7677().method_7960();
    }

    public void method_7673(class_1799 stack) {
        this.field_7871.method_5447(this.index, stack);
        this.method_7668();
    }

    public void method_7668() {
        this.field_7871.method_5431();
    }

    public int method_7676(class_1799 stack) {
        return Math.min(this.field_7871.method_5444(), stack.method_7914());
    }

    /**
     * Empty here; Minecraft passes any drop in count to onCrafted, which crafting result slots
     * override.
     */
    public void method_7670(class_1799 newStack, class_1799 originalStack) {
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        this.method_7668();
    }
}
