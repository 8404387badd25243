// Stand-in for Minecraft: an item name.
package net.minecraft.world.item;

public record ItemStack(String name) {
    public boolean m_41619_() { return name.isEmpty(); }

    public String toString() { return name; }
}
