// Stand-in for Minecraft 1.19.2 PlayerInventory (class_1661): 36 slots, the selected hotbar slot holding the main hand.
package net.minecraft;

public class class_1661 extends class_1277 {
    public int field_7545;

    public class_1661() {
        super(36);
    }

    public class_1799 method_7391() {
        return this.method_5438(this.field_7545);
    }
}
