// Stand-in for Minecraft 1.19.2 PacketByteBuf (class_2540): var-ints and item stacks (raw item id and count) over netty's bytes.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35)
                throw new RuntimeException("VarInt too big");
            byte b = this.parent.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0)
                return value;
        }
    }

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            this.parent.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.parent.writeByte(value);
        return this;
    }

    public class_1799 method_10819() {
        if (!this.parent.readBoolean())
            return class_1799.field_8037;
        class_1792 item = class_2378.field_11142.byRawId(this.method_10816());
        return new class_1799(item, this.parent.readByte());
    }

    /**
     * No NBT follows the count, and method_10819 reads none; Minecraft's PacketByteBuf also sends
     * the stack's NBT there, so the byte layouts differ.
     */
    public class_2540 method_10793(class_1799 stack) {
        this.parent.writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            this.method_10804(class_2378.field_11142.getRawId(stack.method_7909()));
            this.parent.writeByte(stack.method_7947());
        }
        return this;
    }
}
