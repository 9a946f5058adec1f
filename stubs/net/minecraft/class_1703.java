// Stand-in for Minecraft 1.19.2 ScreenHandler (class_1703): a menu's slots and values, the item-moving helper and comparator output.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    private final class_3917<?> type;
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final List<class_3913> properties = new ArrayList<>();

    /**
     * The sync id is dropped here; Minecraft keeps it in the menu's syncId field.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> method_17358() {
        return this.type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        this.field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 properties) {
        this.properties.add(properties);
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    /** Merges the stack into slots startIndex (inclusive) to endIndex (exclusive), then fills empty ones; true when anything moved. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
                class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
                class_1799 slotStack = slot.method_7677();
                if (pass == 0 && !slotStack.method_7960() && slotStack.method_7962(stack) && class_1799.method_7975(slotStack, stack)) {
                    int room = Math.min(slot.method_7676(slotStack), stack.method_7914()) - slotStack.method_7947();
                    if (room > 0) {
                        int amount = Math.min(room, stack.method_7947());
                        slotStack.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && slotStack.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.method_7971(Math.min(slot.method_7676(stack), stack.method_7947())));
                    moved = true;
                }
            }
        }
        return moved;
    }

    public static int method_7608(class_2586 blockEntity) {
        return blockEntity instanceof class_1263 inventory ? method_7618(inventory) : 0;
    }

    /** 0 when empty, else 1 plus how full the slots are on average, scaled to 14. */
    public static int method_7618(class_1263 inventory) {
        if (inventory == null)
            return 0;
        int filled = 0;
        float fullness = 0.0F;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                fullness += (float) stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
                filled++;
            }
        }
        return (int) Math.floor(fullness / inventory.method_5439() * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
