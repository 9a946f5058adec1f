/*
 * Draws the butterator's menu as a textured background with a milk gauge that rises from the
 * bottom and a result arrow that grows to the right. Two overlays show when the fan is not working
 * or a cooldown is on. Every gauge size comes from ButteratorMenu, which reads the synced data, so
 * the screen keeps no state beyond the title position.
 */
package net.solrivex.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.solrivex.inventory.ButteratorMenu;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class ButteratorScreen extends class_465<ButteratorMenu> {
    private static final class_2960 TEXTURE = new class_2960("solrivex", "textures/gui/container/butterator.png");

    public ButteratorScreen(ButteratorMenu screenHandler, class_1661 playerInventory, class_2561 title) {
        super(screenHandler, playerInventory, title);
    }

    @Override
    public void method_25426() {
        super.method_25426();

        // Center the title horizontally
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        this.field_25268 = 4;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        // Called after the superclass render, so whatever it draws lies above the slots.
        this.method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        // Only the title is drawn here, at the position method_25426 set.
        this.field_22793.method_30883(matrices, this.field_22785.method_27661().method_27692(class_124.field_1068), this.field_25267, this.field_25268, 4210752);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        this.method_25302(matrices, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        // Example: a milk time of 4500 gives 4500 * 52 / 9000 = 26. The gauge is then drawn 26
        // pixels tall, from y+43 to y+69, taken from texture rows 57 to 82.
        int milk = this.field_2797.getMilkProgress();
        // The gauge fills upward from its bottom at y+69.
        this.method_25302(matrices, this.field_2776 + 20, this.field_2800 + 17 + ButteratorMenu.MILK_GAUGE_HEIGHT - milk, 176, 31 + ButteratorMenu.MILK_GAUGE_HEIGHT - milk, 16, milk);
        // The arrow widens rightward with progress, so 1125 of 2250 gives 12 pixels.
        this.method_25302(matrices, this.field_2776 + 79, this.field_2800 + 34, 176, 14, this.field_2797.getResultProgress(), 16);
        if (!this.field_2797.isFanWorking()) {
            this.method_25302(matrices, this.field_2776 + 56, this.field_2800 + 16, 176, 0, 16, 14);
        }
        if (this.field_2797.hasCooldown()) {
            this.method_25302(matrices, this.field_2776 + 80, this.field_2800 + 52, 192, 0, 16, 14);
        }
    }
}
