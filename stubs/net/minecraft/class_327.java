// Stand-in for Minecraft 1.19.2 TextRenderer (class_327): 6 px a character; drawn text is recorded, not drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public final List<class_2561> drawn = new ArrayList<>();

    public int method_27525(class_5348 text) {
        return 6 * text.getString().length();
    }

    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        this.drawn.add(text);
        return (int) x + this.method_27525(text);
    }
}
