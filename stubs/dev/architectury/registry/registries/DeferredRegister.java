// Stand-in for Architectury's DeferredRegister: queues entries under the mod's id until register(), then registers them in the host's registry.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, class_2378.byKey(key));
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        class_2960 id = new class_2960(this.modId, name);
        Entry<R> entry = new Entry<>(id);
        Runnable registration = () -> entry.value = class_2378.method_10230(this.registry, id, supplier.get());
        if (this.registered)
            registration.run();
        else
            this.pending.add(registration);
        return entry;
    }

    /**
     * Calling this twice reruns every queued registration here; Architectury throws
     * IllegalStateException instead.
     */
    public void register() {
        this.registered = true;
        this.pending.forEach(Runnable::run);
    }

    private static final class Entry<R> implements RegistrySupplier<R> {
        private final class_2960 id;
        private R value;

        private Entry(class_2960 id) {
            this.id = id;
        }

        @Override
        public R get() {
            if (this.value == null)
                throw new NullPointerException("Registry Object not present: " + this.id);
            return this.value;
        }
    }
}
