// Stand-in for Minecraft 1.19.2 Items (class_1802): the vanilla items the mod and its data name.
package net.minecraft;

public class class_1802 {
    /**
     * Each item here is a plain item, whereas Minecraft makes air, the buckets and the egg from
     * their own item classes with their own behaviour.
     */
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792.class_1793());
    public static final class_1792 field_8550 = register("bucket", new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8103 = register("milk_bucket", new class_1792.class_1793().method_7896(field_8550).method_7889(1));
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792.class_1793().method_7896(field_8550).method_7889(1));
    public static final class_1792 field_8713 = register("coal", new class_1792.class_1793());
    public static final class_1792 field_8861 = register("wheat", new class_1792.class_1793());
    public static final class_1792 field_8479 = register("sugar", new class_1792.class_1793());
    public static final class_1792 field_8803 = register("egg", new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8428 = register("bowl", new class_1792.class_1793());
    public static final class_1792 field_8423 = register("cookie", new class_1792.class_1793());

    private static class_1792 register(String id, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(settings));
    }
}
