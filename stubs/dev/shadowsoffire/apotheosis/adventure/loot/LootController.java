// Stand-in for Apotheosis; the affix is the rarity's name.
package dev.shadowsoffire.apotheosis.adventure.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootController {
    public static ItemStack createLootItem(ItemStack stack, LootRarity rarity, RandomSource random) { return new ItemStack(rarity.name() + " " + stack.name()); }
}
