// Stand-in for Minecraft 1.19.2 ShapeContext (class_3726).
package net.minecraft;

public interface class_3726 {
}
