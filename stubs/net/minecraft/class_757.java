// Stand-in for Minecraft 1.19.2 GameRenderer (class_757): the position-texture shader.
package net.minecraft;

public class class_757 {
    private static final class_5944 POSITION_TEX_SHADER = new class_5944();

    public static class_5944 method_34542() {
        return POSITION_TEX_SHADER;
    }
}
