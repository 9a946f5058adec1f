package net.solrivex.inventory;

import dev.architectury.registry.fuel.FuelRegistry;

import net.solrivex.registry.SolrivexMenus;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Slots 0 and 1 hold ingredients, 2 fuel and 3 the result, as in BakerBlockEntity. The data has
 * BakerBlockEntity's layout: 0 litTime, 1 litDuration, 2 cookingProgress, 3 cookingTotalTime.
 */
public class BakerMenu extends MachineMenu {
    public BakerMenu(int id, class_1661 playerInventory) {
        this(id, playerInventory, new class_1277(4), new class_3919(4));
    }

    public BakerMenu(int id, class_1661 playerInventory, class_1263 container, class_3913 data) {
        super(SolrivexMenus.BAKER.get(), id, container, data);
        this.addContainerSlot(0, 45, 17);
        this.addContainerSlot(1, 67, 17);
        this.addContainerSlot(2, 56, 53);
        this.addContainerSlot(3, 116, 35);
        this.addPlayerSlots(playerInventory);
    }

    /**
     * Fuel goes to the fuel slot, anything else to the ingredient slots.
     */
    @Override
    protected boolean moveToContainer(class_1799 stack) {
        return FuelRegistry.get(stack) > 0 ? this.method_7616(stack, 2, 3, false) : this.method_7616(stack, 0, 2, false);
    }

    public boolean isLit() {
        return this.data.method_17390(0) > 0;
    }

    /**
     * The flame height, 0 to 13. A litDuration of 0 is read as 200.
     */
    public int getLitProgress() {
        int litDuration = this.data.method_17390(1);
        if (litDuration == 0) {
            litDuration = 200;
        }
        return this.data.method_17390(0) * 13 / litDuration;
    }

    /**
     * The arrow width, 0 to 24; 0 while either value is 0.
     */
    public int getBurnProgress() {
        int progress = this.data.method_17390(2);
        int total = this.data.method_17390(3);
        return total != 0 && progress != 0 ? progress * 24 / total : 0;
    }
}
