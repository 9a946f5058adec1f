// Stand-in for Minecraft 1.19.2 PlayerAbilities (class_1656): the creative flag.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
