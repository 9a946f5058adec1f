// Stand-in for Minecraft 1.19.2 MatrixStack (class_4587): a stack of entries; each records the transforms applied to it.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class class_4587 {
    /**
     * Entries hold transforms as text, not matrices; nothing is computed.
     */
    private final Deque<List<String>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

    public void method_22903() {
        this.stack.addLast(new ArrayList<>(this.stack.getLast()));
    }

    public void method_22909() {
        this.stack.removeLast();
    }

    public void method_22904(double x, double y, double z) {
        this.stack.getLast().add("translate " + x + " " + y + " " + z);
    }

    public void method_22907(class_1158 rotation) {
        this.stack.getLast().add("rotate " + rotation);
    }

    public void method_22905(float x, float y, float z) {
        this.stack.getLast().add("scale " + x + " " + y + " " + z);
    }

    public boolean method_22911() {
        return this.stack.size() == 1;
    }

    public List<String> transforms() {
        return this.stack.getLast();
    }
}
