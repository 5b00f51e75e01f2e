// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus
{
    private final List<Consumer> listeners = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }
    public void register(Object target) { targets.add(target); }

    public void post(Object event) throws ReflectiveOperationException
    {
        // Every listener here gets every event; Forge delivers only events of the listener's type.
        listeners.forEach(listener -> listener.accept(event));
        for (Object target : targets)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(target, event);
    }
}
