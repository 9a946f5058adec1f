// Stand-in for Minecraft 1.19.2 Inventories (class_1262): take from, save and load lists of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                class_2487 item = new class_2487();
                // Saves the slot as an int, where Minecraft saves it as a byte and reads it back
                // masked to 0 to 255.
                item.method_10569("Slot", slot);
                items.add(stacks.get(slot).method_7953(item));
            }
        }
        nbt.putList("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2487 item : nbt.getList("Items")) {
            int slot = item.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size())
                stacks.set(slot, class_1799.method_7915(item));
        }
    }
}
