// Stand-in for Minecraft 1.19.2 VoxelShape (class_265): a plain union of boxes (minX, minY, minZ, maxX, maxY, maxZ).
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<double[]> boxes;

    public class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public List<double[]> boxes() {
        return this.boxes;
    }
}
