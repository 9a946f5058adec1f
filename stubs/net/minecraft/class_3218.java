// Stand-in for Minecraft 1.19.2 ServerWorld (class_3218): the server side of a world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_1863 recipeManager) {
        super(false, recipeManager);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        this.particles.add(particle);
        return count;
    }
}
