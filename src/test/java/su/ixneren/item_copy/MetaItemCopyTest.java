/*
 * Checks the save and restore path on the in-process channel. The mod is loaded once for the
 * client side, and before each test the options file and buffer file are deleted and the clipboard
 * emptied, so no test sees another's buffer. Tests choose the buffer by writing the option
 * themselves, send a save through the channel, and call the restore handler directly to inspect
 * its reply. They use the system clipboard, the working directory's config folder and the user's
 * home folder.
 */
package su.ixneren.item_copy;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import su.ixneren.item_copy.common.data.BufferData;
import su.ixneren.item_copy.common.network.packets.ActionRestorePacket;
import su.ixneren.item_copy.common.network.packets.ActionRestoreRequestPacket;
import su.ixneren.item_copy.common.network.packets.SaveBufferPacket;
import su.ixneren.item_copy.example.ExampleHost;
import su.ixneren.item_copy.proxy.ClientProxy;

class MetaItemCopyTest {

    /**
     * Expected text is compared with NBTTagCompound.toString, so it must match that output
     * exactly.
     */
    private static final String TAG = "{id:1s,Count:3b,tag:{display:{Name:\"Copied\"}}}";
    /**
     * This is the same relative path that OptionsHandler reads.
     */
    private static final Path OPTIONS = Paths.get("config", "metalib.properties");
    private static final Path FILE = Paths.get(System.getProperty("user.home"), "MetaItemCopy", "meta-item-copy.dat");
    private static SimpleNetworkWrapper channel;

    @BeforeAll
    static void loadMod() throws Exception {
        // Opening the name after loading yields the channel that loading used, because the
        // registry keeps one channel per name.
        ExampleHost.load(MetaItemCopy.class, Side.CLIENT);
        channel = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
    }

    @BeforeEach
    void clear() throws Exception {
        Files.deleteIfExists(OPTIONS);
        Files.deleteIfExists(FILE);
        // Emptying the clipboard keeps an earlier run's text from passing for a saved buffer.
        GuiScreen.func_146275_d("");
    }

    private static void setBuffer(String value) throws Exception {
        Files.createDirectories(OPTIONS.getParent());
        // The whole file is overwritten, so this is the only option present.
        Files.writeString(OPTIONS, "meta-item-copy.buffer=" + value);
    }

    private static void save() throws Exception {
        channel.sendToAll(new SaveBufferPacket(new BufferData((NBTTagCompound) JsonToNBT.func_150315_a(TAG))));
    }

    private static ActionRestorePacket restore() {
        // Calling the handler directly returns the reply as a value; null means nothing was
        // restored.
        return new ActionRestoreRequestPacket.Handler().onMessage(new ActionRestoreRequestPacket(true), new MessageContext(Side.CLIENT));
    }

    @Test
    void loadingRegistersPacketsWithClientProxy() throws Exception {
        assertInstanceOf(ClientProxy.class, MetaItemCopy.proxy);
        // The save, the request and the reply each fail on the channel unless registered.
        save();
        channel.sendToAll(new ActionRestoreRequestPacket(true));
    }

    @Test
    void saveGoesToClipboardWhenOptionAbsent() throws Exception {
        save();
        // With no option set, the save goes to the clipboard, and clipboard is written as the
        // default option.
        assertEquals("meta-item-copy:" + TAG, GuiScreen.func_146277_j());
        assertTrue(Files.readString(OPTIONS).contains("meta-item-copy.buffer=clipboard"));
    }

    @Test
    void saveGoesToFile() throws Exception {
        setBuffer("file");
        save();
        assertEquals(TAG, CompressedStreamTools.func_74797_a(FILE.toFile()).toString());
    }

    @Test
    void restoreRepliesWithTagAndFlag() throws Exception {
        save();
        ByteBuf reply = Unpooled.buffer();
        // The compound is written before the flag, so reading the tag first leaves the request's
        // true for the next read.
        restore().toBytes(reply);
        assertEquals(TAG, new BufferData(reply).writeToTag().toString());
        assertTrue(reply.readBoolean());
    }

    @ParameterizedTest
    @ValueSource(strings = {"meta-item-copy {a:1}", "meta-item-copy:", "meta-item-copy:[1,2]", "meta-item-copy:abc", "meta-item-copy:{a:"})
    void clipboardWithoutCompoundRestoresNothing(String text) {
        GuiScreen.func_146275_d(text);
        assertNull(restore());
    }

    @Test
    void unknownBufferStoresAndRepliesNothing() throws Exception {
        GuiScreen.func_146275_d("meta-item-copy:{a:1}");
        setBuffer("other");
        save();
        assertEquals("meta-item-copy:{a:1}", GuiScreen.func_146277_j());
        assertFalse(Files.exists(FILE));
        // A compound on the clipboard is still not restored while the buffer name is unknown.
        assertNull(restore());
    }

    @Test
    void missingFileRestoresNothing() throws Exception {
        setBuffer("file");
        assertNull(restore());
    }
}
