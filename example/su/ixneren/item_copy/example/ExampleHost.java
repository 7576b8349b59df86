/*
 * Runs the mod's save and restore path outside a game. load builds the mod class by reflection,
 * fills its proxy fields for the side and passes it the three lifecycle events. main then opens
 * the channel by name and sends a save of the parsed compound, followed by a restore request. The
 * printed clipboard text and buffer file show where the save went.
 */
package su.ixneren.item_copy.example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;

import su.ixneren.item_copy.MetaItemCopy;
import su.ixneren.item_copy.Reference;
import su.ixneren.item_copy.common.data.BufferData;
import su.ixneren.item_copy.common.network.packets.ActionRestoreRequestPacket;
import su.ixneren.item_copy.common.network.packets.SaveBufferPacket;

/**
 * Example start: loads the mod on the client side as Forge does, then plays the server on its
 * channel. Arguments: a compound in text form, and the corrupt flag of the restore request.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        // Without a configuration Log4j shows only errors.
        Configurator.setRootLevel(Level.INFO);
        // Loading must come first, because the sends below need their packet types registered on
        // the channel.
        load(MetaItemCopy.class, Side.CLIENT);

        SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
        // Text of a non-compound tag, such as [1,2], parses to a plain NBTBase and fails this
        // cast.
        channel.sendToAll(new SaveBufferPacket(new BufferData((NBTTagCompound) JsonToNBT.func_150315_a(args[0]))));
        // Any text other than true, in any case, gives false, so yes means false.
        channel.sendToAll(new ActionRestoreRequestPacket(Boolean.parseBoolean(args[1])));

        System.out.println("Clipboard: " + GuiScreen.func_146277_j());
        // This prints null when the save did not go to this file, since the read gives null for a
        // missing file.
        System.out.println("Buffer file: " + CompressedStreamTools.func_74797_a(Paths.get(System.getProperty("user.home"), "MetaItemCopy", "meta-item-copy.dat").toFile()));
    }

    /**
     * Loads a mod as Forge does, by its annotations: the side's proxy goes in each @SidedProxy
     * field, then the @Mod.EventHandler methods get the pre-init, init and post-init events in
     * that order.
     */
    public static void load(Class<?> modClass, Side side) throws Exception {
        System.out.println("Loading " + modClass.getAnnotation(Mod.class).modid() + " on the " + side + " side");
        Object mod = modClass.getDeclaredConstructor().newInstance();
        // Proxies go in before any event, because the handlers call through the static proxy
        // field.
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Passing null as the target works only for a static field; the named proxy class is
            // built with its no-argument constructor.
            if (proxy != null)
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getDeclaredMethods()) {
                // Matching is by exact class, so a handler whose parameter is a supertype is
                // skipped, and a handler with no parameters throws ArrayIndexOutOfBoundsException
                // here.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
            }
        }
    }
}
