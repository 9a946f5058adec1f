// Stand-in for Minecraft 1.19.2 ItemStack (class_1799): item, count, NBT; copy, split, compare, save and load.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.getString("id"))), nbt.method_10550("Count"));
        if (nbt.method_10545("tag"))
            stack.nbt = nbt.getCompound("tag").copy();
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.putString("id", this.method_7909().toString());
        nbt.method_10569("Count", this.count);
        if (this.nbt != null)
            nbt.put("tag", this.nbt.copy());
        return nbt;
    }

    public boolean method_7960() {
        return this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() {
        return this.method_7960() ? class_1802.field_8162 : this.item;
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        this.count += amount;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public int method_7914() {
        return this.method_7909().method_7882();
    }

    public class_1799 method_7972() {
        if (this.method_7960())
            return field_8037;
        class_1799 copy = new class_1799(this.item, this.count);
        if (this.nbt != null)
            copy.nbt = this.nbt.copy();
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, this.count);
        class_1799 split = this.method_7972();
        split.method_7939(taken);
        this.method_7934(taken);
        return split;
    }

    public boolean method_7962(class_1799 other) {
        return !other.method_7960() && this.method_31574(other.method_7909());
    }

    public static boolean method_7975(class_1799 left, class_1799 right) {
        if (left.method_7960() || right.method_7960())
            return left.method_7960() && right.method_7960();
        return left.nbt == null ? right.nbt == null : left.nbt.equals(right.nbt);
    }

    public class_2487 method_7969() {
        return this.nbt;
    }

    public class_2487 method_7948() {
        if (this.nbt == null)
            this.nbt = new class_2487();
        return this.nbt;
    }

    public boolean method_7938() {
        return this.nbt != null && this.nbt.getCompound("display").method_10545("Name");
    }

    /**
     * Stores plain text and throws on null here; Minecraft stores JSON text and removes the name
     * for null.
     */
    public class_1799 method_7977(class_2561 name) {
        class_2487 display = this.method_7948().getCompound("display");
        display.putString("Name", name.getString());
        this.nbt.put("display", display);
        return this;
    }

    public class_2561 method_7964() {
        return this.method_7938() ? class_2561.method_43470(this.nbt.getCompound("display").getString("Name"))
                : class_2561.method_43471(this.method_7909().method_7876());
    }

    @Override
    public String toString() {
        return this.method_7947() + " " + this.method_7909();
    }
}
