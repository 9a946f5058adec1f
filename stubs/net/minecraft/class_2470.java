// Stand-in for Minecraft 1.19.2 BlockRotation (class_2470): none, clockwise 90, 180, counterclockwise 90.
package net.minecraft;

public enum class_2470 {
    field_11467,
    field_11463,
    field_11464,
    field_11465;

    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052)
            return direction;
        for (int turn = 0; turn < this.ordinal(); turn++)
            direction = direction.method_10170();
        return direction;
    }
}
