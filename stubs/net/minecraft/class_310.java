// Stand-in for Minecraft 1.19.2 MinecraftClient (class_310): the client's item renderer and text renderer.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_918 itemRenderer = new class_918();
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_918 method_1480() {
        return this.itemRenderer;
    }
}
