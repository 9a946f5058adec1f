// Stand-in for Minecraft 1.19.2 LockableContainerBlockEntity (class_2624): a named container block entity that makes menus.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    private class_2561 customName;

    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public void method_17488(class_2561 customName) {
        this.customName = customName;
    }

    @Override
    public class_2561 method_5476() {
        return this.customName != null ? this.customName : this.method_17823();
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        // Always makes the menu, where Minecraft returns null when the container lock bars the
        // player.
        return this.method_5465(syncId, playerInventory);
    }
}
