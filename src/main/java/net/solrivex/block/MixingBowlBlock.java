/*
 * Defines an open bowl block backed by a MixingBowlBlockEntity, with a fixed hollow shape. Use
 * while method_18276 is true delegates to mixAttempt. Otherwise, off the method_8608 side, it
 * offers the held stack to placeStack. Replacing the bowl with another block drops every stack
 * from getItemStacks.
 */
package net.solrivex.block;

import java.util.stream.Stream;

import net.solrivex.block.entity.MixingBowlBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class MixingBowlBlock extends class_2237 {
    /**
     * Five boxes form a floor 2 units high and four walls 2 units thick and 14 tall on a 16-unit
     * cell. They are merged pairwise with class_259.method_1072 using field_1366. With five
     * elements, reduce always has a value for get().
     */
    protected static final class_265 SHAPE = Stream.of(
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 2.0, 16.0),
            class_2248.method_9541(0.0, 0.0, 0.0, 2.0, 14.0, 16.0),
            class_2248.method_9541(14.0, 0.0, 0.0, 16.0, 14.0, 16.0),
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 2.0),
            class_2248.method_9541(0.0, 0.0, 14.0, 16.0, 14.0, 16.0))
            .reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    public MixingBowlBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new MixingBowlBlockEntity(blockPos, blockState);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        class_2586 blockEntity = level.method_8321(blockPos);
        if (blockEntity instanceof MixingBowlBlockEntity mixingBowl) {
            class_1799 handStack = player.method_5998(interactionHand);
            // Mix attempt
            if (player.method_18276()) {
                return mixingBowl.mixAttempt(level, player, interactionHand);
            }
            // Place
            if (!level.method_8608() && mixingBowl.placeStack(player.method_31549().field_7477 ? handStack.method_7972() : handStack)) {
                return class_1269.field_5812;
            }

            // Failed placement and every call where method_8608() is true end here. A position
            // without a MixingBowlBlockEntity gets field_5811 instead.
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9536(class_2680 newState, class_1937 level, class_2338 blockPos, class_2680 obsoleteState, boolean isMoving) {
        if (!newState.method_27852(obsoleteState.method_26204())) {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof MixingBowlBlockEntity mixingBowl) {
                // Unlike the machines, which use method_5451 on the entity, the bowl drops the
                // list from getItemStacks through method_17349.
                class_1264.method_17349(level, blockPos, mixingBowl.getItemStacks());
            }
            super.method_9536(newState, level, blockPos, obsoleteState, isMoving);
        }
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // The same SHAPE is returned for every state and context, so the open top over the 14-unit
        // walls stays reachable.
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11458;
    }
}
