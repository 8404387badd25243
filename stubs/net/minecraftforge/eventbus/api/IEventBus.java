// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final LinkedHashMap<Consumer, Class<?>> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.put(event -> {
                try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }, m.getParameterTypes()[0]);
        }
    }

    /**
     * Listeners run in the order they were added, without Forge's priorities, cancellation or
     * boolean result.
     */
    public void post(Object event) {
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
    }
}
