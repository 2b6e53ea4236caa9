// Stand-in for the Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;
import net.minecraft.class_310;

public final class ClientTickEvents {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
	/**
	 * This is a public field, unlike the Fabric API, where the event's invoker() method returns
	 * the listeners.
	 */
	public Consumer<class_310> invoker = client -> {
	};

	public void register(Consumer<class_310> listener) {
		invoker = invoker.andThen(listener);
	}
}
