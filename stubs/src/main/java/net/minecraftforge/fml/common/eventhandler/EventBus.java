// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter type
// matches the event and, for a generic event, whose type argument is the event's generic type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1) continue;
			Type type = method.getGenericParameterTypes()[0];
			Type generic = type instanceof ParameterizedType ? ((ParameterizedType)type).getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType) generic = ((ParameterizedType)generic).getRawType();
			listeners.add(new Object[] {target, method, generic});
		}
	}

	/** Posts the event to its handlers; true when it ended cancelled. */
	public boolean post(Event event) {
		// Unlike Forge, this stub still calls every handler after cancellation and ignores handler
		// priority.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method)listener[1];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			if (event instanceof GenericEvent && listener[2] != null && listener[2] != ((GenericEvent<?>)event).getGenericType()) continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	public void clear() { listeners.clear(); }
}
