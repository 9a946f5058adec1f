// Stand-in for Minecraft 1.19.2 ItemPlacementContext (class_1750): who places a block, facing where.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player) {
        this.player = player;
    }

    public class_2350 method_8042() {
        return this.player.facing;
    }
}
