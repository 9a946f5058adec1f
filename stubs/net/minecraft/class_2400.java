// Stand-in for Minecraft 1.19.2 DefaultParticleType (class_2400): a particle known by its id.
package net.minecraft;

public class class_2400 implements class_2394 {
    private final String id;

    public class_2400(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
