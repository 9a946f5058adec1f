/*
 * Runs a two-slot machine that turns stored milk into SOFT_BUTTER. serverTick converts a
 * field_8103 stack in slot 0 into 1500 milkTime and leaves field_8550 in its place, and finished
 * butter is collected in slot 1. While fanWorking is set and no cooldown runs, serverTick first
 * sets working when milk remains. After that, each tick spends one milkTime and adds one
 * resultProgress until a batch completes, which may break the fan block above and starts a
 * 300-tick cooldown. butteratorData feeds ButteratorMenu; method_11007/method_11014 persist
 * everything except working.
 */
package net.solrivex.block.entity;

import net.solrivex.block.ButteratorBlock;
import net.solrivex.inventory.ButteratorMenu;
import net.solrivex.registry.SolrivexBlockEntities;
import net.solrivex.registry.SolrivexBlocks;
import net.solrivex.registry.SolrivexItems;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3913;

public class ButteratorBlockEntity extends class_2624 implements class_1278
{
    private static final int[] UPPER_SLOTS;
    private static final int[] LOWER_SLOTS;
    private static final int[] SIDE_SLOTS;

    /**
     * Booleans are exposed as 1 or 0, and any positive written value sets them; index 3 carries
     * hasCooldown, not cooldownTime.
     */
    protected final class_3913 butteratorData;
    /**
     * Not saved, so it is false after loading until serverTick sets it again; it drives the ACTIVE
     * block property.
     */
    public boolean working;
    protected class_2371<class_1799> itemStacks;
    protected boolean hasCooldown;
    /**
     * Ticks left; counted down only while hasCooldown is true.
     */
    protected int cooldownTime;
    private boolean fanWorking;
    /**
     * Held at or below 9000 by the fill check, which is six fills of 1500.
     */
    private int milkTime;
    private int resultProgress;

    public ButteratorBlockEntity(class_2338 pos, class_2680 state)
    {
        this(SolrivexBlockEntities.BUTTERATOR.get(), pos, state);
    }

    protected ButteratorBlockEntity(class_2591<?> blockEntityType, class_2338 pos, class_2680 state)
    {
        super(blockEntityType, pos, state);
        this.itemStacks = class_2371.method_10213(2, class_1799.field_8037);
        this.butteratorData = new class_3913()
        {
            public int method_17390(int index) {
                return switch(index) {
                    case 0 -> ButteratorBlockEntity.this.fanWorking ? 1 : 0;
                    case 1 -> ButteratorBlockEntity.this.milkTime;
                    case 2 -> ButteratorBlockEntity.this.resultProgress;
                    case 3 -> ButteratorBlockEntity.this.hasCooldown ? 1 : 0;
                    default -> 0;
                };
            }

            public void method_17391(int index, int data)
            {
                switch(index) {
                    case 0 -> ButteratorBlockEntity.this.fanWorking = data > 0;
                    case 1 -> ButteratorBlockEntity.this.milkTime = data;
                    case 2 -> ButteratorBlockEntity.this.resultProgress = data;
                    case 3 -> ButteratorBlockEntity.this.hasCooldown = data > 0;
                }
            }

            public int method_17389() {
                return 4;
            }
        };
    }

    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, ButteratorBlockEntity butterator)
    {
        boolean wasWorking = butterator.working;
        class_1799 milkStack = butterator.itemStacks.get(0);

        // Filling up from a milk bucket
        if (butterator.milkTime + 1500 <= 9000 && milkStack.method_31574(class_1802.field_8103))
        {
            butterator.milkTime += 1500;
            butterator.itemStacks.set(0, new class_1799(class_1802.field_8550));
            level.method_8396(null, pos, class_3417.field_14691, class_3419.field_15245, 0.6F, 0.8F);
            method_31663(level, pos, state);
        }

        // Only runs while the fan works and there is no cooldown
        if (butterator.fanWorking && !butterator.hasCooldown)
        {
            // working is set on one tick and production starts on the next, so milk is never spent
            // on the tick the machine switches on.
            if (butterator.working)
            {
                // Make some butter!
                class_1799 resultStack = butterator.itemStacks.get(1);
                // While the output stack is at its method_7914 count, the machine neither spends
                // milk nor advances progress.
                if (resultStack.method_7947() < resultStack.method_7914())
                {
                    butterator.milkTime--;
                    butterator.resultProgress++;

                    // Done making butter. Put finished product in the stack.
                    if (butterator.resultProgress >= 2250)
                    {
                        // The batch size is drawn from method_43051(1, 5) on the level's random
                        // source.
                        class_1799 butterResultStack = new class_1799(SolrivexItems.SOFT_BUTTER.get(), level.field_9229.method_43051(1, 5));
                        // Adds at most the room left below method_7914, so the output never
                        // exceeds its maximum.
                        if (resultStack.method_7960())
                            butterator.itemStacks.set(1, butterResultStack.method_7972());
                        else if (resultStack.method_31574(butterResultStack.method_7909()))
                            resultStack.method_7933(Math.min(butterResultStack.method_7947(), resultStack.method_7914() - resultStack.method_7947()));
                        // The fan may break after each batch
                        if (level.field_9229.method_43048(100) <= 20)
                        {
                            // Only replaces the block above; fanWorking itself is not changed
                            // here.
                            butterator.breakFan();
                        }
                        level.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.6F, 0.8F);
                        butterator.spawnCooldownParticles();
                        // Sets hasCooldown, which blocks the production branch from the next tick
                        // until the countdown ends.
                        butterator.addCooldown(300);
                        butterator.resultProgress = 0;
                        butterator.working = false;
                    }
                }

                // All milk used up
                if (butterator.milkTime <= 0)
                {
                    butterator.working = false;
                }
                // Called on every working tick, since milkTime and resultProgress change each
                // time.
                method_31663(level, pos, state);
            }
            // Not working yet, but has milk left
            else if (butterator.milkTime > 0)
            {
                butterator.working = true;
                method_31663(level, pos, state);
            }
        }

        // Tick cooldown
        if (butterator.hasCooldown)
        {
            // Example: after addCooldown(300), the 300th decrement reaches 0 and clears
            // hasCooldown.
            if (--butterator.cooldownTime <= 0)
            {
                butterator.hasCooldown = false;
            }
            method_31663(level, pos, state);
        }

        // ACTIVE is written only on a transition of working within this tick.
        if (wasWorking != butterator.working)
        {
            state = state.method_11657(ButteratorBlock.ACTIVE, butterator.working);
            level.method_8652(pos, state, 3);
        }
    }

    protected void method_11007(class_2487 compound)
    {
        super.method_11007(compound);
        compound.method_10556("FanWorking", this.fanWorking);
        compound.method_10569("MilkTime", this.milkTime);
        compound.method_10569("ResultProgress", this.resultProgress);
        compound.method_10556("OnCooldown", this.hasCooldown);
        compound.method_10569("CooldownTime", this.cooldownTime);
        class_1262.method_5426(compound, this.itemStacks);
    }

    public void method_11014(class_2487 compound)
    {
        super.method_11014(compound);
        // method_5439 reads the old list's size (2), so the loaded list keeps two slots.
        this.itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(compound, this.itemStacks);

        this.fanWorking = compound.method_10577("FanWorking");
        this.milkTime = compound.method_10550("MilkTime");
        this.resultProgress = compound.method_10550("ResultProgress");
        this.hasCooldown = compound.method_10577("OnCooldown");
        this.cooldownTime = compound.method_10550("CooldownTime");
    }

    protected class_2561 method_17823()
    {
        return class_2561.method_43471("container.butterator");
    }

    protected class_1703 method_5465(int id, class_1661 playerInventory)
    {
        return new ButteratorMenu(id, playerInventory, this, this.butteratorData);
    }

    public int method_5439() {
        return this.itemStacks.size();
    }

    public boolean method_5442() {
        return this.itemStacks.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 method_5438(int index) {
        return this.itemStacks.get(index);
    }

    public class_1799 method_5434(int index, int count) {
        return class_1262.method_5430(this.itemStacks, index, count);
    }

    public class_1799 method_5441(int index) {
        return class_1262.method_5428(this.itemStacks, index);
    }

    /**
     * Stores the stack as given, with no count clamp and no reset of progress.
     */
    public void method_5447(int index, class_1799 item) {
        this.itemStacks.set(index, item);
    }

    public boolean method_5443(class_1657 player) {
        if (this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        } else {
            return player.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5, this.field_11867.method_10260() + 0.5) <= 64.0;
        }
    }

    public void method_5448() {
        this.itemStacks.clear();
    }

    public boolean method_5437(int index, class_1799 itemStack)
    {
        // Only slot 0 accepts items, only while it is empty and only field_8103, so slot 1 never
        // takes insertions.
        return index == 0 && this.itemStacks.get(0).method_7960() && itemStack.method_31574(class_1802.field_8103);
    }

    public int[] method_5494(class_2350 side) {
        return side == class_2350.field_11033 ? LOWER_SLOTS : (side == class_2350.field_11036 ? UPPER_SLOTS : SIDE_SLOTS);
    }

    public boolean method_5492(int slot, class_1799 stack, class_2350 side) {
        return this.method_5437(slot, stack);
    }

    public boolean method_5493(int slot, class_1799 stack, class_2350 direction) {
        // Extraction happens only through the bottom: slot 0 only while it holds field_8550, slot
        // 1 anything.
        if (direction == class_2350.field_11033)
        {
            if (slot == 0)
            {
                return stack.method_31574(class_1802.field_8550);
            }
            else
            {
                return slot == 1;
            }
        }
        else
        {
            return false;
        }
    }


    public void spawnCooldownParticles()
    {
        // Places the particles at the block centre, pushed toward the facing side by the
        // direction's x and z steps divided by 1.8, and 0.25 down. For a step of 1, the offset is
        // about 0.56 blocks.
        class_2350 facingDirection = this.method_11010().method_11654(class_2383.field_11177);
        class_243 particlePosOffset = new class_243(facingDirection.method_10148() / 1.8, -0.25, facingDirection.method_10165() / 1.8);
        class_243 particlePos = class_243.method_24953(this.method_11016()).method_1019(particlePosOffset);
        ((class_3218)this.field_11863).method_14199(class_2398.field_11204, particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(), 5, 0.1, 0.0, 0.1, 0.0);
    }

    public void addCooldown(int cooldown)
    {
        // A running cooldown is extended, for example 100 left plus 300 gives 400; otherwise a new
        // one starts at the given length.
        if (this.hasCooldown)
        {
            this.cooldownTime += cooldown;
        }
        else
        {
            this.hasCooldown = true;
            this.cooldownTime = cooldown;
        }

    }

    public void breakFan()
    {
        // Looks only at the block directly above (method_10084). Anything other than
        // BUTTERATOR_FAN is left untouched, and no sound plays.
        class_2338 fanPos = this.method_11016().method_10084();
        if (this.field_11863.method_8320(fanPos).method_27852(SolrivexBlocks.BUTTERATOR_FAN.get()))
        {
            this.field_11863.method_8501(fanPos, SolrivexBlocks.BROKEN_BUTTERATOR_FAN.get().method_9564());
            this.field_11863.method_8396(null, fanPos, class_3417.field_14670, class_3419.field_15245, 1.0F, 0.9F);
        }
    }

    public boolean isFanWorking()
    {
        return this.fanWorking;
    }

    /**
     * Besides the data accessor and loading, this is the only writer of fanWorking; serverTick
     * only reads it.
     */
    public void setFanWorking(boolean value)
    {
        this.fanWorking = value;
    }

    static
    {
        // The top exposes no slots, the bottom exposes the output and the milk slot's empty bucket
        // and the sides only the milk slot.
        UPPER_SLOTS = new int[0];
        LOWER_SLOTS = new int[] {1, 0};
        SIDE_SLOTS = new int[] {0};
    }
}
