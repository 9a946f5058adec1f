/*
 * Implements a fan block whose broken variant can be repaired in place and gives off particles.
 * Using the block while holding field_8620 turns a BROKEN_BUTTERATOR_FAN into a BUTTERATOR_FAN and
 * plays FAN_REPAIR. One item is used up unless the player's field_7477 ability is set. The
 * repaired block is then the exact block ButteratorBlock.updateFanState looks for above a
 * butterator.
 */
package net.solrivex.block;

import net.solrivex.registry.SolrivexBlocks;
import net.solrivex.registry.SolrivexSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ButteratorFanBlock extends class_2248 {
    public ButteratorFanBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 hitResult) {
        class_1799 handStack = player.method_5998(interactionHand);
        // Both conditions are required. The held item on an intact fan, or any other item on a
        // broken one, falls through to field_5811.
        if (handStack.method_31574(class_1802.field_8620) && blockState.method_27852(SolrivexBlocks.BROKEN_BUTTERATOR_FAN.get())) {
            level.method_8501(blockPos, SolrivexBlocks.BUTTERATOR_FAN.get().method_9564());
            level.method_8396(null, blockPos, SolrivexSounds.FAN_REPAIR.get(), class_3419.field_15245, 0.8F, 0.9F);
            if (!player.method_31549().field_7477)
                handStack.method_7934(1);

            // The replacement and sound run on both sides. The returned result depends on
            // level.method_8608().
            return class_1269.method_29236(level.method_8608());
        }
        return class_1269.field_5811;
    }

    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 random) {
        // This checks the state stored at blockPos rather than the blockState argument. With
        // method_43058 at or below 0.4, one particle spawns at a random x and z inside the block,
        // one block above its base.
        if (level.method_8320(blockPos).method_27852(SolrivexBlocks.BROKEN_BUTTERATOR_FAN.get()) && random.method_43058() <= 0.4) {
            level.method_8406(class_2398.field_11237,
                    blockPos.method_10263() + random.method_43058(),
                    blockPos.method_10264() + 1.0D,
                    blockPos.method_10260() + random.method_43058(),
                    0.0D,
                    0.0D,
                    0.0D);
        }
    }
}
