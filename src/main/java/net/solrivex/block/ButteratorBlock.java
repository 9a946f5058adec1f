/*
 * Defines a directional block backed by a ButteratorBlockEntity, with FACING and an ACTIVE flag.
 * It ticks only on the server through ButteratorBlockEntity.serverTick and opens its entity as a
 * menu on use. It keeps the entity told whether a working fan sits directly above it.
 * updateFanState is run on every neighbour update and when the block is added, so the entity's fan
 * flag follows changes made after placement. Like the baker, it copies a placed stack's
 * method_7964 value onto the entity, scatters the contents when replaced by another block, and
 * reports an output value from the entity.
 */
package net.solrivex.block;

import net.solrivex.block.entity.ButteratorBlockEntity;
import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexBlocks;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ButteratorBlock extends class_2237 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Unlike FACING, ACTIVE is created here by name and belongs to this block alone. It must stay
     * listed in method_9515 because the constructor sets it.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public ButteratorBlock(class_4970.class_2251 properties) {
        super(properties);

        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ACTIVE, false));
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new ButteratorBlockEntity(blockPos, blockState);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        // The cast in the lambda holds because method_31618 only yields a ticker when
        // blockEntityType matches BUTTERATOR. On the side where method_8608() is true, no ticker
        // is made.
        return level.method_8608() ? null : method_31618(blockEntityType, SolrivexBlockEntities.BUTTERATOR.get(),
                (world, pos, state, entity) -> ButteratorBlockEntity.serverTick(world, pos, state, (ButteratorBlockEntity) entity));
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        if (level.method_8608()) {
            return class_1269.field_5812;
        } else {
            class_2586 blockEntity = level.method_8321(blockPos);
            // Opening the menu depends on the entity being a ButteratorBlockEntity. field_21466 is
            // returned either way on this branch.
            if (blockEntity instanceof ButteratorBlockEntity butterator)
                player.method_17355(butterator);

            return class_1269.field_21466;
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // The placed state keeps the default ACTIVE of false and takes FACING from method_10153 of
        // the context's method_8042 direction.
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }

    @Override
    public void method_9567(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1309 livingEntity, class_1799 itemStack) {
        if (itemStack.method_7938()) {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof ButteratorBlockEntity butterator)
                butterator.method_17488(itemStack.method_7964());
        }
    }

    @Override
    public class_2680 method_9559(class_2680 blockState, class_2350 direction, class_2680 facingState, class_1936 level, class_2338 blockPos, class_2338 facingPos) {
        // This runs for a change in any direction, not only from above, so the fan check repeats
        // on every neighbour update. The state returned by super is passed back unchanged.
        updateFanState(level, blockPos);
        return super.method_9559(blockState, direction, facingState, level, blockPos, facingPos);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean notify) {
        // The initial check at placement covers a fan that was already above before the butterator
        // was placed. This override does not call super.
        updateFanState(level, blockPos);
    }

    @Override
    public void method_9536(class_2680 newState, class_1937 level, class_2338 blockPos, class_2680 obsoleteState, boolean isMoving) {
        // The same-block check keeps contents in place when only FACING or ACTIVE changes. The
        // drop and neighbour notification happen before super.
        if (!newState.method_27852(obsoleteState.method_26204())) {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof ButteratorBlockEntity butterator) {
                class_1264.method_5451(level, blockPos, butterator);
                level.method_8455(blockPos, this);
            }
            super.method_9536(newState, level, blockPos, obsoleteState, isMoving);
        }
    }

    @Override
    public boolean method_9498(class_2680 blockState) {
        return true;
    }

    /**
     * Returns class_1703.method_7608 of the entity at blockPos, paired with method_9498 returning
     * true.
     */
    public int method_9572(class_2680 blockState, class_1937 level, class_2338 blockPos) {
        return class_1703.method_7608(level.method_8321(blockPos));
    }

    @Override
    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Override
    public class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        // Only FACING is remapped by rotation or mirror. ACTIVE carries over unchanged.
        return blockState.method_11657(FACING, rotation.method_10503(blockState.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        return blockState.method_26186(mirror.method_10345(blockState.method_11654(FACING)));
    }

    /**
     * Takes class_1936 so both the neighbour-update hook and the add hook can pass their level. If
     * no ButteratorBlockEntity is found at blockPos, nothing changes.
     */
    public void updateFanState(class_1936 level, class_2338 blockPos) {
        class_2586 blockEntity = level.method_8321(blockPos);
        if (blockEntity instanceof ButteratorBlockEntity butterator) {
            // Only an exact BUTTERATOR_FAN at method_10084 counts. For example, a
            // BROKEN_BUTTERATOR_FAN or any other block above passes false to setFanWorking.
            butterator.setFanWorking(level.method_8320(blockPos.method_10084()).method_27852(SolrivexBlocks.BUTTERATOR_FAN.get()));
        }
    }
}
