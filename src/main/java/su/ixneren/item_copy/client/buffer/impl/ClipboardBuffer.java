/*
 * Stores BufferData as text, the tag's string form behind a fixed prefix, passed to
 * GuiScreen.func_146275_d, and reads it back by checking that prefix and parsing the rest into a
 * compound tag.
 */
package su.ixneren.item_copy.client.buffer.impl;

import com.google.common.base.Strings;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

import su.ixneren.item_copy.MetaItemCopy;
import su.ixneren.item_copy.client.buffer.AbstractClientBuffer;
import su.ixneren.item_copy.common.data.BufferData;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class ClipboardBuffer extends AbstractClientBuffer {

    /**
     * Marks text as written by this buffer; load ignores any text that does not start with it.
     */
    private final static String DATA_PREFIX = "meta-item-copy:";
    
    public static final ClipboardBuffer INSTANCE = new ClipboardBuffer();
    
    @Override
    public void save(BufferData data) {
        NBTTagCompound tag = data.writeToTag();
        GuiScreen.func_146275_d(DATA_PREFIX + tag.toString());
    }

    @Override
    public BufferData load() {
        String clipboard = GuiScreen.func_146277_j();
        // Text no longer than the prefix, such as the bare 15-character prefix, holds no tag, so
        // it is rejected before parsing.
        if (Strings.isNullOrEmpty(clipboard) || clipboard.length() <= DATA_PREFIX.length())
            return null;
        
        if (clipboard.startsWith(DATA_PREFIX)) {
            String data = clipboard.substring(DATA_PREFIX.length());
            
            try {
                NBTBase base = JsonToNBT.func_150315_a(data);
                // A parse that yields a list or other non-compound tag cannot build BufferData, so
                // it returns null without logging.
                if (!(base instanceof NBTTagCompound tag))
                    return null;
                return new BufferData(tag);
            } catch (Exception e) {
                MetaItemCopy.LOGGER.error("Error loading NBT from clipboard! Clipboard: {}", clipboard, e);
            }
        }
        
        return null;
    }
    
}
