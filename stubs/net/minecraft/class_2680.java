// Stand-in for Minecraft 1.19.2 BlockState (class_2680): a block with its property values.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }

    @Override
    protected class_2680 with(Map<class_2769<?>, Comparable<?>> entries) {
        // A new state comes back on each call, where Minecraft returns its one cached state
        // instead.
        return new class_2680(this.owner, entries);
    }

    public class_2248 method_26204() {
        return this.owner;
    }

    public boolean method_27852(class_2248 block) {
        return this.owner == block;
    }

    public class_2680 method_26186(class_2470 rotation) {
        return this.owner.method_9598(this, rotation);
    }
}
