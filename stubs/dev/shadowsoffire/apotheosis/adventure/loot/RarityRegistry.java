// Stand-in for Apotheosis; each apotheosis:<name> is a rarity.
package dev.shadowsoffire.apotheosis.adventure.loot;

import net.minecraft.resources.ResourceLocation;

public class RarityRegistry {
    public static final RarityRegistry INSTANCE = new RarityRegistry();

    public LootRarity getValue(ResourceLocation id) { return id.namespace().equals("apotheosis") ? new LootRarity(id.path()) : null; }
}
