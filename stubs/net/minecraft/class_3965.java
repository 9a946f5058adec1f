// Stand-in for Minecraft 1.19.2 BlockHitResult (class_3965).
package net.minecraft;

public class class_3965 {
}
