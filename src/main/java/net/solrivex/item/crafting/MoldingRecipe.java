/*
 * Defines a shapeless crafting recipe that accepts one stack matching the mold ingredient plus
 * SOFT_DOUGH stacks. It writes the dough's thickness and brilliance onto the output through
 * CookieHelper. method_8115 and method_8116 cast their container to class_1715 and forward to
 * matches and assemble. The nested Serializer reads mold and result from JSON and moves them over
 * a byte buffer as mold, then result.
 */
package net.solrivex.item.crafting;

import com.google.gson.JsonObject;

import net.solrivex.item.DoughItem;
import net.solrivex.registry.SolrivexItems;
import net.solrivex.registry.SolrivexRecipes;
import net.solrivex.util.CookieHelper;
import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3955;

public class MoldingRecipe implements class_3955 {

    protected final class_1856 mold;
    protected final class_1799 result;
    private final class_2960 id;

    public MoldingRecipe(class_2960 id, class_1856 mold, class_1799 result) {
        this.mold = mold;
        this.result = result;
        this.id = id;
    }

    public boolean matches(class_1715 craftingContainer, class_1937 level) {
        // These flags record whether a mold and at least one dough stack were seen; both must be
        // true at the end.
        boolean mold = false;
        boolean dough = false;

        for (int k = 0; k < craftingContainer.method_5439(); k++) {
            class_1799 slotStack = craftingContainer.method_5438(k);
            if (!slotStack.method_7960()) {
                // Only the first stack the mold accepts counts as the mold, and every later
                // non-empty stack must be SOFT_DOUGH. So mold plus two dough gives true, while two
                // molds and a dough gives false unless the mold also accepts SOFT_DOUGH.
                if (!mold && this.mold.method_8093(slotStack)) {
                    mold = true;
                } else if (slotStack.method_31574(SolrivexItems.SOFT_DOUGH.get())) {
                    dough = true;
                } else {
                    // Any other item rejects the grid at once.
                    return false;
                }
            }
        }

        return mold && dough;
    }

    public class_1799 assemble(class_1715 craftingContainer) {
        // Defaults stand if no dough stack is found. Otherwise the first dough in slot order
        // supplies the properties and later dough stacks are ignored.
        DoughItem.DoughProperties doughProperties = DoughItem.DEFAULT_PROPERTIES;

        for (int i = 0; i < craftingContainer.method_5439(); i++) {
            class_1799 slotStack = craftingContainer.method_5438(i);
            if (!slotStack.method_7960() && slotStack.method_31574(SolrivexItems.SOFT_DOUGH.get())) {
                doughProperties = CookieHelper.getDoughProperties(slotStack);
                break;
            }
        }

        class_1799 resultStack = this.result.method_7972();
        // Only thickness and brilliance are written, onto the stack from method_7972 rather than
        // the result field.
        CookieHelper.saveDoughProperties(resultStack, doughProperties.thickness(), doughProperties.brilliance());

        return resultStack;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // Lists the dough ingredient first and the mold second, with class_1856.field_9017 passed
        // as the default element.
        return class_2371.method_10212(class_1856.field_9017,
                class_1856.method_8091(SolrivexItems.SOFT_DOUGH.get()), this.mold);
    }

    @Override
    public class_1799 method_8110() {
        return this.result;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_1865<?> method_8119() {
        return SolrivexRecipes.MOLDING_SERIALIZER.get();
    }

    @Override
    public class_1799 method_8116(class_1263 container) {
        // A container that is not a class_1715 makes this cast throw ClassCastException;
        // method_8115 below casts the same way.
        return assemble((class_1715) container);
    }

    public boolean method_8115(class_1263 container, class_1937 level) {
        return matches((class_1715) container, level);
    }

    public static class Serializer implements class_1865<MoldingRecipe> {

        @Override
        public MoldingRecipe method_8121(class_2960 id, JsonObject jsonObject) {
            // Both values come from the "mold" and "result" fields; this recipe has no ingredients
            // array.
            class_1856 mold = class_1856.method_8102(class_3518.method_15296(jsonObject, "mold"));
            class_1799 resultStack = class_1869.method_35228(class_3518.method_15296(jsonObject, "result"));

            return new MoldingRecipe(id, mold, resultStack);
        }

        @Override
        public MoldingRecipe method_8122(class_2960 id, class_2540 byteBuffer) {
            // Reads mold, then result, in the order method_8124 writes them. No count is needed
            // because there is exactly one mold.
            class_1856 mold = class_1856.method_8086(byteBuffer);

            class_1799 result = byteBuffer.method_10819();

            return new MoldingRecipe(id, mold, result);
        }

        @Override
        public void method_8124(class_2540 byteBuffer, MoldingRecipe moldingRecipe) {
            moldingRecipe.mold.method_8088(byteBuffer);
            // method_8110 returns the result field, so this writes the same stack that method_8122
            // reads back.
            byteBuffer.method_10793(moldingRecipe.method_8110());
        }
    }
}
