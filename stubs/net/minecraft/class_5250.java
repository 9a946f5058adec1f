// Stand-in for Minecraft 1.19.2 MutableText (class_5250): text with a formatting.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String string;
    private final class_124 formatting;

    class_5250(String string, class_124 formatting) {
        this.string = string;
        this.formatting = formatting;
    }

    @Override
    public String getString() {
        return this.string;
    }

    @Override
    public class_5250 method_27661() {
        return new class_5250(this.string, this.formatting);
    }

    public class_5250 method_27692(class_124 formatting) {
        // Minecraft instead changes this text's style in place and returns it.
        return new class_5250(this.string, formatting);
    }
}
