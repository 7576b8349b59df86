package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Stand-in for Forge's network registry. One channel per name, so both sides that open a name
 * share it.
 */
public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        // Here a repeated name returns the same channel; Forge refuses a duplicate.
        return channels.computeIfAbsent(name, SimpleNetworkWrapper::new);
    }
}
