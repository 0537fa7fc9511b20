// Stand-in for Forge.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public Map<Object, IGuiHandler> gui_handlers = new HashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		gui_handlers.put(mod, handler);
	}

	/**
	 * Ignores the name and returns a new wrapper on each call.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return new SimpleNetworkWrapper();
	}
}
