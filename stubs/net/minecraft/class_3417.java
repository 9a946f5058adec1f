// Stand-in for Minecraft 1.19.2 SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15006 = new class_3414(new class_2960("block.furnace.fire_crackle"));
    public static final class_3414 field_14691 = new class_3414(new class_2960("entity.cow.milk"));
    public static final class_3414 field_15102 = new class_3414(new class_2960("block.fire.extinguish"));
    public static final class_3414 field_14670 = new class_3414(new class_2960("entity.zombie.attack_iron_door"));
}
