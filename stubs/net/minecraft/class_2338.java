// Stand-in for Minecraft 1.19.2 BlockPos (class_2338).
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(this.method_10263() + direction.method_10148(), this.method_10264() + direction.method_10164(), this.method_10260() + direction.method_10165());
    }

    public class_2338 method_10084() {
        return this.method_10093(class_2350.field_11036);
    }

    /** 26 bits of x, 26 of z and 12 of y packed into one long. */
    public long method_10063() {
        return ((long) this.method_10263() & 0x3FFFFFFL) << 38 | ((long) this.method_10260() & 0x3FFFFFFL) << 12 | (long) this.method_10264() & 0xFFFL;
    }
}
