/*
 * Creates one network channel named by the mod id and registers the three packet types with their
 * handlers and discriminators.
 */
package su.ixneren.item_copy.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import lombok.experimental.UtilityClass;

import su.ixneren.item_copy.Reference;
import su.ixneren.item_copy.common.network.packets.ActionRestorePacket;
import su.ixneren.item_copy.common.network.packets.ActionRestoreRequestPacket;
import su.ixneren.item_copy.common.network.packets.SaveBufferPacket;

@UtilityClass
public class NetworkSystem {

    private static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);

    /**
     * Must run before any packet is sent; client and server must register the same classes under
     * the same discriminators 0, 1 and 2, or packets decode as the wrong type.
     */
    public static void register() {
        NETWORK.registerMessage(new ActionRestorePacket.Handler(), ActionRestorePacket.class, 0, Side.SERVER);
        // The side argument is where the handler runs: the request and save packets are handled on
        // the client, the restore reply on the server.
        NETWORK.registerMessage(new ActionRestoreRequestPacket.Handler(), ActionRestoreRequestPacket.class, 1, Side.CLIENT);
        NETWORK.registerMessage(new SaveBufferPacket.Handler(), SaveBufferPacket.class, 2, Side.CLIENT);
    }
}
