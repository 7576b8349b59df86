/*
 * Forms the mod's entry point: the loader fills the static proxy field for its side, then each
 * lifecycle handler passes its event straight to that proxy. All side-specific work therefore
 * lives in the proxy classes. The field must be set before preInit runs, or the first handler
 * throws NullPointerException.
 */
package su.ixneren.item_copy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import su.ixneren.item_copy.proxy.CommonProxy;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, dependencies = Reference.DEPENDENCIES)
public class MetaItemCopy {

    public static final Logger LOGGER = LogManager.getLogger(Reference.MOD_NAME);

    /**
     * Forge puts the proxy of the side it runs on here before pre-init.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_LOCATION, serverSide = Reference.SERVER_PROXY_LOCATION)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
