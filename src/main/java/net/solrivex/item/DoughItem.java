package net.solrivex.item;

import net.solrivex.util.CookieHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * A dough carries a thickness and a brilliance, which crafting keeps and baking hands on to the
 * result.
 */
public class DoughItem extends class_1792 implements IBakeable {
    /**
     * What a dough with nothing saved counts as.
     */
    public static final DoughProperties DEFAULT_PROPERTIES = new DoughProperties(1, 0);

    public DoughItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void onBaked(class_1799 ingredient, class_1799 result) {
        DoughProperties doughProperties = CookieHelper.getDoughProperties(ingredient);
        CookieHelper.saveDoughProperties(result, doughProperties.thickness(), doughProperties.brilliance());
    }

    public record DoughProperties(int thickness, int brilliance) {
    }
}
