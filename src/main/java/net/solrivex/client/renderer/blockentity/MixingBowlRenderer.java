/*
 * Renders each non-empty stack in a mixing bowl as a half-size item inside the bowl. Slot i sits
 * 0.05 higher than the slot before it and is turned a further 90 degrees about
 * class_1160.field_20705, so the stacks form a layered pile. Each stack pushes and pops its own
 * transform, so no transform carries over to the next slot or to later rendering.
 */
package net.solrivex.client.renderer.blockentity;

import net.solrivex.block.entity.MixingBowlBlockEntity;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_809;
import net.minecraft.class_827;

public class MixingBowlRenderer implements class_827<MixingBowlBlockEntity> {
    public MixingBowlRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(MixingBowlBlockEntity mixingBowl, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2371<class_1799> itemStacks = mixingBowl.getItemStacks();

        for (int i = 0; i < itemStacks.size(); i++) {
            class_1799 itemstack = itemStacks.get(i);
            if (!itemstack.method_7960()) {
                matrices.method_22903();
                // Slot 0 sits at a height of 0.15 and slot 2 at 0.25, both centred at 0.5 on the
                // other two axes.
                matrices.method_22904(0.5, 0.15 + 0.05 * i, 0.5);
                matrices.method_22907(class_1160.field_20705.method_23214(90 * i));
                matrices.method_22907(class_1160.field_20703.method_23214(90));
                matrices.method_22905(0.5f, 0.5f, 0.5f);

                // Seed derived from the bowl position and slot index
                class_310.method_1551()
                        .method_1480()
                        .method_23178(
                                itemstack,
                                class_809.class_811.field_4319,
                                light,
                                overlay,
                                matrices,
                                vertexConsumers,
                                (int) (mixingBowl.method_11016().method_10063() + i)
                        );
                // The pop stays inside the non-empty branch to match the push at method_22903,
                // because empty slots push nothing.
                matrices.method_22909();
            }
        }
    }
}
