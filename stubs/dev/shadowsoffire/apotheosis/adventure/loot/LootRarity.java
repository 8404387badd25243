// Stand-in for Apotheosis.
package dev.shadowsoffire.apotheosis.adventure.loot;

public record LootRarity(String name) {}
