// Stand-in for Blaze3D's RenderSystem: no-ops that keep the last shader texture of each unit.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    private static final Map<Integer, class_2960> SHADER_TEXTURES = new HashMap<>();

    /**
     * This and setShaderColor do nothing here, unlike Blaze3D, which sets render state.
     */
    public static void setShader(Supplier<class_5944> shader) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
        SHADER_TEXTURES.put(unit, texture);
    }

    public static class_2960 getShaderTexture(int unit) {
        return SHADER_TEXTURES.get(unit);
    }
}
