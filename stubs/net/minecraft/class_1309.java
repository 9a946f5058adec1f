// Stand-in for Minecraft 1.19.2 LivingEntity (class_1309).
package net.minecraft;

public abstract class class_1309 {
}
