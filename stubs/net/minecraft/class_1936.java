// Stand-in for Minecraft 1.19.2 WorldAccess (class_1936).
package net.minecraft;

public interface class_1936 extends class_1922 {
}
