// Stand-in for Minecraft 1.19.2 World (class_1937): block states and block entities by position, air elsewhere; sounds, particles, drops and positions marked changed kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final boolean client;
    private final class_1863 recipeManager;
    public class_5819 field_9229 = class_5819.method_43047();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<class_2338> changed = new ArrayList<>();

    public class_1937(boolean client, class_1863 recipeManager) {
        this.client = client;
        this.recipeManager = recipeManager;
    }

    public boolean method_8608() {
        return this.client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /**
     * Sets the state, tells the old block (which may drop its contents), gives the new block its block entity,
     * tells the new block, then lets each neighbour update its own state.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored, and a neighbour's new state is stored without its own hooks or
        // further updates; Minecraft's World honours the flags and sets a changed neighbour
        // through setBlockState.
        class_2680 oldState = this.method_8320(pos);
        if (oldState.equals(state))
            return false;
        this.store(pos, state);
        oldState.method_26204().method_9536(oldState, this, pos, state, false);
        class_2586 blockEntity = this.method_8321(pos);
        if (blockEntity != null) {
            blockEntity.method_31664(state);
        } else if (state.method_26204() instanceof class_2237 provider) {
            blockEntity = provider.method_10123(pos, state);
            blockEntity.method_31662(this);
            this.blockEntities.put(pos, blockEntity);
        }
        state.method_26204().method_9615(state, this, pos, oldState, false);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = this.method_8320(neighborPos);
            this.store(neighborPos, neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighborPos, pos));
        }
        return true;
    }

    private void store(class_2338 pos, class_2680 state) {
        if (state.method_27852(class_2246.field_10124))
            this.states.remove(pos);
        else
            this.states.put(pos, state);
    }

    public void removeBlockEntity(class_2338 pos) {
        this.blockEntities.remove(pos);
    }

    /** One server tick: each block entity runs the ticker its block gives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (class_2586 blockEntity : new ArrayList<>(this.blockEntities.values())) {
            class_2338 pos = blockEntity.method_11016();
            class_2680 state = this.method_8320(pos);
            if (this.blockEntities.get(pos) == blockEntity && state.method_26204() instanceof class_2237 provider) {
                class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
                if (ticker != null)
                    ticker.tick(this, pos, state, blockEntity);
            }
        }
    }

    /**
     * Only the sound is recorded, here and in the next method; position, category, volume and
     * pitch are dropped, and nothing is played.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        this.sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(particle);
    }

    /**
     * Empty here; Minecraft's World calls the neighbour-changed hook of each of the six blocks
     * around the position.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    /**
     * Empty here; in Minecraft this passes the change to the world's listeners, such as renderers
     * and chunk tracking.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public class_1863 method_8433() {
        return this.recipeManager;
    }

    /** A stack dropped into the world at a position. */
    public record Drop(double x, double y, double z, class_1799 stack) {
    }
}
