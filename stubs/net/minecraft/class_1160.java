// Stand-in for Minecraft 1.19.2 Vec3f (class_1160): the axes the mod rotates around.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20703 = new class_1160(1.0F, 0.0F, 0.0F);
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);
    private final float x;
    private final float y;
    private final float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1158 method_23214(float degrees) {
        double half = Math.toRadians(degrees) / 2.0;
        float sin = (float) Math.sin(half);
        return new class_1158(this.x * sin, this.y * sin, this.z * sin, (float) Math.cos(half));
    }
}
