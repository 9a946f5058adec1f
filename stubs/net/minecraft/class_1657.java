// Stand-in for Minecraft 1.19.2 PlayerEntity (class_1657): inventory, creative flag, sneaking, position, facing and the open menu.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private int syncId;
    public class_1703 openMenu;
    public boolean sneaking;
    public class_2350 facing = class_2350.field_11043;
    public double x;
    public double y;
    public double z;

    public class_1661 method_31548() {
        return this.inventory;
    }

    public class_1656 method_31549() {
        return this.abilities;
    }

    /**
     * The off hand always gives the empty stack here; Minecraft returns the off-hand item.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? this.inventory.method_7391() : class_1799.field_8037;
    }

    public boolean method_18276() {
        return this.sneaking;
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public OptionalInt method_17355(class_3908 factory) {
        this.openMenu = factory.method_17357(++this.syncId, this.inventory, this);
        return OptionalInt.of(this.syncId);
    }
}
