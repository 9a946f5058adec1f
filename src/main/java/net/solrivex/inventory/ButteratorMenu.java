package net.solrivex.inventory;

import net.solrivex.registry.SolrivexMenus;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Slot 0 holds the milk and slot 1 the butter, as in ButteratorBlockEntity. The data has
 * ButteratorBlockEntity's layout: 0 fanWorking, 1 milkTime, 2 resultProgress, 3 hasCooldown.
 */
public class ButteratorMenu extends MachineMenu {
    public static final int MILK_GAUGE_HEIGHT = 52;

    public ButteratorMenu(int id, class_1661 playerInventory) {
        this(id, playerInventory, new class_1277(2), new class_3919(4));
    }

    public ButteratorMenu(int id, class_1661 playerInventory, class_1263 container, class_3913 data) {
        super(SolrivexMenus.BUTTERATOR.get(), id, container, data);
        this.addContainerSlot(0, 56, 35);
        this.addContainerSlot(1, 116, 35);
        this.addPlayerSlots(playerInventory);
    }

    /**
     * Only what the milk slot accepts goes into it.
     */
    @Override
    protected boolean moveToContainer(class_1799 stack) {
        return this.container.method_5437(0, stack) && this.method_7616(stack, 0, 1, false);
    }

    public boolean isFanWorking() {
        return this.data.method_17390(0) > 0;
    }

    public boolean hasCooldown() {
        return this.data.method_17390(3) > 0;
    }

    /**
     * The milk time, out of 9000, as a gauge of 0 to MILK_GAUGE_HEIGHT pixels.
     */
    public int getMilkProgress() {
        return this.data.method_17390(1) * MILK_GAUGE_HEIGHT / 9000;
    }

    /**
     * The result progress, out of 2250, as an arrow of 0 to 24 pixels.
     */
    public int getResultProgress() {
        return this.data.method_17390(2) * 24 / 2250;
    }
}
