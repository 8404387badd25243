// Stand-in for Minecraft: a map.
package net.minecraft.nbt;

/**
 * Here this is a plain HashMap of Java objects, unlike Minecraft's CompoundTag, which holds typed
 * tags.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }

    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
}
