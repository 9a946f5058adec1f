// Stand-in for Minecraft 1.19.2 TextRenderer (class_327): 6 px a character; nothing is drawn.
package net.minecraft;

public class class_327 {
    public int method_27525(class_5348 text) {
        return 6 * text.getString().length();
    }

    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        return (int) x + this.method_27525(text);
    }
}
