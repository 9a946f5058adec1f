// Stand-in for Minecraft 1.19.2 Properties (class_2741): the LIT property.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
}
