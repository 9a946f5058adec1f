// Stand-in for Minecraft 1.19.2 ClientPlayPacketListener (class_2602).
package net.minecraft;

public interface class_2602 {
}
