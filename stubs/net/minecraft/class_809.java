// Stand-in for Minecraft 1.19.2 ModelTransformation (class_809) and its Mode (class_811).
package net.minecraft;

public class class_809 {
    public enum class_811 {
        field_4319
    }
}
