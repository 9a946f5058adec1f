/*
 * Defines a directional block backed by a BakerBlockEntity that carries a FACING direction and a
 * LIT flag. A server-side ticker created in method_31645 forwards to BakerBlockEntity.serverTick.
 * Player use opens the entity as a menu, and method_9496 adds particles and an occasional sound
 * while LIT is true. Placing the block copies a stack's method_7964 value onto the entity.
 * Replacing the block with a different block scatters the entity's contents and notifies
 * neighbours, and the comparator-style output is read back from that same entity.
 */
package net.solrivex.block;

import net.solrivex.block.entity.BakerBlockEntity;
import net.solrivex.registry.SolrivexBlockEntities;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

public class BakerBlock extends class_2237 {
    /**
     * FACING is the shared constant from class_2383, so the placement, rotation and mirror code
     * below all read and write the same property.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 LIT = class_2741.field_12548;

    public BakerBlock(class_4970.class_2251 properties) {
        super(properties);

        // The default state faces field_11043 and is unlit. Both properties must also be declared
        // in method_9515, or setting them here would fail.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LIT, false));
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new BakerBlockEntity(blockPos, blockState);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        // A ticker is only returned when level.method_8608() is false; otherwise the result is
        // null. method_31618 returns a ticker only when blockEntityType matches BAKER, which is
        // what makes the cast to BakerBlockEntity inside the lambda hold.
        return level.method_8608() ? null : method_31618(blockEntityType, SolrivexBlockEntities.BAKER.get(),
                (world, pos, state, entity) -> BakerBlockEntity.serverTick(world, pos, state, (BakerBlockEntity) entity));
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // When method_8608() is true, the method returns field_5812 without touching the block
        // entity. The menu is opened only on the other branch.
        if (level.method_8608()) {
            return class_1269.field_5812;
        } else {
            class_2586 blockEntity = level.method_8321(blockPos);
            // If the entity at blockPos is missing or of another type, no menu opens, but
            // field_21466 is still returned.
            if (blockEntity instanceof BakerBlockEntity baker)
                player.method_17355(baker);

            return class_1269.field_21466;
        }
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 random) {
        // Effects only appear while LIT is true. An unlit block does nothing here.
        if (blockState.method_11654(LIT)) {
            class_2350 facingDirection = blockState.method_11654(class_2383.field_11177);
            class_2350.class_2351 axis = facingDirection.method_10166();
            // Each modifier is 0 when the facing's axis equals the matching constant; otherwise it
            // is a random value in [-0.3, 0.3). For example, method_43058 returning 0.75 gives
            // 0.75 * 0.6 - 0.3 = 0.15.
            double xModifier =
                    axis == class_2350.class_2351.field_11048 ? 0.0 : random.method_43058() * 0.6 - 0.3;
            double zModifier =
                    axis == class_2350.class_2351.field_11051 ? 0.0 : random.method_43058() * 0.6 - 0.3;
            // A facing step of 1 divided by 1.8 pushes the point about 0.556 blocks out along that
            // component, a step of 0 adds nothing, and y is always lowered by 0.3.
            class_243 fireDirection = new class_243(facingDirection.method_10148() / 1.8 + xModifier, -0.3, facingDirection.method_10165() / 1.8 + zModifier);
            class_243 firePosition = class_243.method_24953(blockPos).method_1019(fireDirection);

            level.method_8406(class_2398.field_11251, firePosition.method_10216(), firePosition.method_10214(), firePosition.method_10215(), 0.0, 0.0, 0.0);

            // Roughly one call in ten while lit plays the sound at the block's integer
            // coordinates, with volume 1.0 and pitch 0.8.
            if (random.method_43058() < 0.1) {
                level.method_8486(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), class_3417.field_15006, class_3419.field_15245, 1.0F, 0.8F, false);
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // The placed state starts from the default, so LIT is false, and only FACING is taken from
        // the context's method_8042 direction via method_10153.
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }

    @Override
    public void method_9567(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1309 livingEntity, class_1799 itemStack) {
        // The stack's method_7964 value is only passed to the entity through method_17488 when
        // method_7938 is true. Otherwise the entity keeps its own value.
        if (itemStack.method_7938()) {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof BakerBlockEntity baker)
                baker.method_17488(itemStack.method_7964());
        }
    }

    @Override
    public void method_9536(class_2680 newState, class_1937 level, class_2338 blockPos, class_2680 obsoleteState, boolean isMoving) {
        // This runs only when the block changes to a different block. A state change of this same
        // block, such as LIT toggling, keeps the entity and its contents in place. The lookup and
        // drop happen before the call to super.
        if (!newState.method_27852(obsoleteState.method_26204())) {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof BakerBlockEntity baker) {
                class_1264.method_5451(level, blockPos, baker);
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
     * Returns class_1703.method_7608 of whatever entity sits at blockPos. It is paired with
     * method_9498 returning true.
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
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        // Rotation and mirroring only remap FACING. The LIT value carries over unchanged.
        return blockState.method_11657(FACING, rotation.method_10503(blockState.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        return blockState.method_26186(mirror.method_10345(blockState.method_11654(FACING)));
    }
}
