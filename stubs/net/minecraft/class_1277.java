// Stand-in for Minecraft 1.19.2 SimpleInventory (class_1277): an inventory over a list of stacks.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> stacks;

    public class_1277(int size) {
        this.stacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_1277(class_1799... items) {
        this.stacks = class_2371.method_10212(class_1799.field_8037, items);
    }

    @Override
    public int method_5439() {
        return this.stacks.size();
    }

    @Override
    public boolean method_5442() {
        return this.stacks.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < this.stacks.size() ? this.stacks.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.stacks, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.stacks, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Stores the stack as given here; Minecraft also trims it to the stack limit and calls
        // method_5431.
        this.stacks.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        this.stacks.clear();
    }
}
