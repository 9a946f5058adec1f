// Stand-in for Minecraft 1.19.2 HandledScreen (class_465, with Screen and DrawableHelper): a menu's screen; each texture draw is recorded (x, y, u, v, width, height).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected final class_2561 field_22785;
    protected class_327 field_22793;
    protected int field_22789;
    protected int field_22790;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected int field_25267;
    protected int field_25268;
    public final List<int[]> drawnTextures = new ArrayList<>();

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
        this.field_22785 = title;
        this.field_25267 = 8;
        this.field_25268 = 6;
    }

    /** The host opens the screen in a window of this size. */
    public void init(int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22793 = class_310.method_1551().field_1772;
        this.method_25426();
    }

    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Minecraft's render also draws widgets, slots, the held stack and tooltips, and this stub
        // draws none of them.
        this.method_2389(matrices, delta, mouseX, mouseY);
        this.method_2388(matrices, mouseX, mouseY);
    }

    /**
     * Draws nothing here, where Minecraft darkens the screen behind the menu.
     */
    public void method_25420(class_4587 matrices) {
    }

    protected void method_2380(class_4587 matrices, int mouseX, int mouseY) {
    }

    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        // Minecraft also draws the player inventory's title here.
        this.field_22793.method_30883(matrices, this.field_22785, this.field_25267, this.field_25268, 4210752);
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        this.drawnTextures.add(new int[]{x, y, u, v, width, height});
    }

    public int titleX() {
        return this.field_25267;
    }
}
