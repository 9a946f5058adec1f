// Stand-in for Minecraft 1.19.2 Shader (class_5944).
package net.minecraft;

public class class_5944 {
}
