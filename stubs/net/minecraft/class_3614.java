// Stand-in for Minecraft 1.19.2 Material (class_3614): the materials the blocks are made of.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614();
    public static final class_3614 field_15953 = new class_3614();
    public static final class_3614 field_15932 = new class_3614();
}
