// Stand-in for Minecraft 1.19.2 VoxelShapes (class_259): combines shapes; only the union is kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        if (function != class_247.field_1366)
            throw new UnsupportedOperationException("Only the union of shapes is kept");
        List<double[]> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(boxes);
    }
}
