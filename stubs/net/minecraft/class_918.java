// Stand-in for Minecraft 1.19.2 ItemRenderer (class_918): records the stacks it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public final List<class_1799> rendered = new ArrayList<>();

    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        this.rendered.add(stack);
    }
}
