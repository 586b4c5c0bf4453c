// Stand-in for Fabric API, not the real library: only what Vertical Slabs calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Callbacks of one kind; the invoker calls each in the order they were registered. */
public final class Event<T> {
    private final List<T> handlers = new ArrayList<>();
    private final Function<List<T>, T> invokerFactory;

    public Event(Function<List<T>, T> invokerFactory) {
        this.invokerFactory = invokerFactory;
    }

    public void register(T handler) {
        handlers.add(handler);
    }

    public T invoker() {
        return invokerFactory.apply(List.copyOf(handlers));
    }
}
