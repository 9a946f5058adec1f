// Stand-in for Minecraft 1.19.2 BlockItem (class_1747): the item that places a block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public String method_7876() {
        return super.method_7876().replaceFirst("item", "block");
    }

    /** The host's use of the item on a position: place the block as the player faces, then hand the stack to it. */
    public void place(class_1937 world, class_2338 pos, class_1657 player) {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        class_2680 state = this.block.method_9605(new class_1750(player));
        world.method_8652(pos, state, 11);
        this.block.method_9567(world, pos, state, player, stack);
        if (!player.method_31549().field_7477)
            stack.method_7934(1);
    }
}
