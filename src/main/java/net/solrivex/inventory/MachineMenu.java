package net.solrivex.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3917;

/**
 * A machine's menu: the container's slots first, then the player's 27 inventory and 9 hotbar
 * slots. A container slot takes only what the container accepts there.
 */
abstract class MachineMenu extends class_1703 {
    protected final class_1263 container;
    protected final class_3913 data;

    protected MachineMenu(class_3917<?> menuType, int id, class_1263 container, class_3913 data) {
        super(menuType, id);
        this.container = container;
        this.data = data;
    }

    protected void addContainerSlot(int index, int x, int y) {
        this.method_7621(new class_1735(this.container, index, x, y) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return MachineMenu.this.container.method_5437(index, stack);
            }
        });
    }

    /**
     * Called after the container's slots; also adds the data as the menu's properties.
     */
    protected void addPlayerSlots(class_1661 playerInventory) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
        this.method_17360(this.data);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.container.method_5443(player);
    }

    /**
     * A container stack goes to the player, hotbar last. A player's stack goes where
     * moveToContainer puts it, else from the inventory to the hotbar or back.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        int inventoryStart = this.container.method_5439();
        int hotbarStart = inventoryStart + 27;
        int end = hotbarStart + 9;
        if (index < inventoryStart) {
            if (!this.method_7616(stack, inventoryStart, end, true)) {
                return class_1799.field_8037;
            }
            slot.method_7670(stack, original);
        } else if (!this.moveToContainer(stack)) {
            boolean moved = index < hotbarStart ? this.method_7616(stack, hotbarStart, end, false)
                    : this.method_7616(stack, inventoryStart, hotbarStart, false);
            if (!moved) {
                return class_1799.field_8037;
            }
        }

        if (stack.method_7960()) {
            slot.method_7673(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        if (stack.method_7947() == original.method_7947()) {
            return class_1799.field_8037;
        }
        slot.method_7667(player, stack);
        return original;
    }

    /**
     * Moves a stack from the player into the container's slots; false when nothing moved.
     */
    protected abstract boolean moveToContainer(class_1799 stack);
}
