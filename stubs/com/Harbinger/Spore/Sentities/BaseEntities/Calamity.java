// Stand-in for Spore.
package com.Harbinger.Spore.Sentities.BaseEntities;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Calamity {
    public final HashMap<EquipmentSlot, ItemStack> slots = new HashMap<>();

    public final ArrayList<ItemStack> drops = new ArrayList<>();

    private final CompoundTag persistentData = new CompoundTag();

    public CompoundTag getPersistentData() { return persistentData; }

    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, new ItemStack("")); }

    /**
     * In this stub the stack is only added to drops for the harness to read, and no item appears
     * in any world.
     */
    public void m_19983_(ItemStack stack) { drops.add(stack); }
}
