// Stand-in for Minecraft 1.19.2 SpecialRecipeSerializer (class_1866): a recipe made from its id alone.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.Function;

public class class_1866<T extends class_1860<?>> implements class_1865<T> {
    private final Function<class_2960, T> factory;

    public class_1866(Function<class_2960, T> factory) {
        this.factory = factory;
    }

    @Override
    public T method_8121(class_2960 id, JsonObject json) {
        return this.factory.apply(id);
    }

    @Override
    public T method_8122(class_2960 id, class_2540 buf) {
        return this.factory.apply(id);
    }

    @Override
    public void method_8124(class_2540 buf, T recipe) {
    }
}
