/*
 * Runs the mod's shared setup in the loading phases; init registers the network packets.
 */
package su.ixneren.item_copy.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.justagod.cutter.invoke.Invoke;

import su.ixneren.item_copy.common.network.NetworkSystem;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {
        // An override of init must call this, or no packets are registered.
        NetworkSystem.register();
    }

    public void postInit(FMLPostInitializationEvent event) {
        Invoke.server(() -> {});
    }
}
