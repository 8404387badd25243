// Stand-in for Forge; the entity is any Object.
package net.minecraftforge.event.entity.living;

public record LivingDeathEvent(Object getEntity) {}
