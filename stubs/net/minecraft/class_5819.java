// Stand-in for Minecraft 1.19.2 Random (class_5819): a seedable random.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        // Seeds from the clock alone; Minecraft also mixes in a changing uniquifier.
        return method_43049(System.nanoTime());
    }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public double method_43058() {
                return random.nextDouble();
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    double method_43058();

    int method_43048(int bound);

    default int method_43051(int min, int max) {
        return this.method_43048(max - min + 1) + min;
    }
}
