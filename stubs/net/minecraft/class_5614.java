// Stand-in for Minecraft 1.19.2 BlockEntityRendererFactory (class_5614) and its context (class_5615).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
    }
}
