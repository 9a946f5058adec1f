/*
 * Draws the baker container screen. method_2389 paints the background from TEXTURE, then a flame
 * and an arrow whose sizes follow progress values read from field_2797. method_2388 draws only the
 * title, since it does not call super. method_25426 stores the title position in field_25267 and
 * field_25268 after the superclass setup, and method_2388 reads those fields on every frame.
 * method_25394 renders in a fixed order: method_25420 first, then the superclass pass, then
 * method_2380, so each layer is drawn above the one before.
 */
package net.solrivex.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.solrivex.inventory.BakerMenu;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class BakerScreen extends class_465<BakerMenu> {
    private static final class_2960 TEXTURE = new class_2960("solrivex", "textures/gui/container/baker.png");

    public BakerScreen(BakerMenu screenHandler, class_1661 playerInventory, class_2561 title) {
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
        this.method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        // Styles the title returned by method_27661 with class_124.field_1068, then draws it at
        // the position stored by method_25426.
        this.field_22793.method_30883(matrices, this.field_22785.method_27661().method_27692(class_124.field_1068), this.field_25267, this.field_25268, 4210752);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        // Shader, colour and texture must be set before method_25302 samples TEXTURE; a colour of
        // 1.0 in every channel leaves the texture untinted.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Draws the whole background, field_2792 by field_2779, from the texture origin at the
        // screen corner field_2776, field_2800; the flame and arrow are taken from column 176
        // onward of the same texture.
        this.method_25302(matrices, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        if (this.field_2797.isLit()) {
            int litProgress = this.field_2797.getLitProgress();
            // The flame fills upward: litProgress=12 draws 13 rows from y+36, and litProgress=0 draws
            // one row at y+48.
            this.method_25302(matrices, this.field_2776 + 56, this.field_2800 + 36 + 12 - litProgress, 176, 12 - litProgress, 14, litProgress + 1);
        }

        int burnProgress = this.field_2797.getBurnProgress();
        // The width is burnProgress+1, so the arrow always shows at least one column, even at zero
        // progress.
        this.method_25302(matrices, this.field_2776 + 79, this.field_2800 + 34, 176, 14, burnProgress + 1, 16);
    }
}
