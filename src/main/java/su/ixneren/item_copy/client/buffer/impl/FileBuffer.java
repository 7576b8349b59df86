/*
 * Stores BufferData as a compressed NBT file in a MetaItemCopy folder under the user's home
 * directory and reads it back from that same path. I/O errors are logged rather than thrown, so
 * callers only see null from load when nothing could be read.
 */
package su.ixneren.item_copy.client.buffer.impl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

import su.ixneren.item_copy.MetaItemCopy;
import su.ixneren.item_copy.client.buffer.AbstractClientBuffer;
import su.ixneren.item_copy.common.data.BufferData;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class FileBuffer extends AbstractClientBuffer {

    /**
     * Fixed per OS user, so every game instance run by that user shares one buffer file and a
     * later save overwrites an earlier one.
     */
    private final static Path BUFFER_PATH = Paths.get(System.getProperty("user.home"), "MetaItemCopy", "meta-item-copy.dat");
    
    public final static FileBuffer INSTANCE = new FileBuffer();
    
    @Override
    public void save(BufferData data) {
        try {
            // Creates the folder first, because writing the file fails when its parent directory
            // is missing; an existing folder is left as is.
            Files.createDirectories(BUFFER_PATH.getParent());
            CompressedStreamTools.func_74795_b(data.writeToTag(), BUFFER_PATH.toFile());
        } catch (IOException e) {
            MetaItemCopy.LOGGER.error("Error saving buffer data to {}", BUFFER_PATH.toAbsolutePath(), e);
        }
    }

    @Override
    public BufferData load() {
        try {
            // A missing file, for example before the first save, only warns and returns null.
            if (!Files.exists(BUFFER_PATH)) {
                MetaItemCopy.LOGGER.warn("File {} is not found! Can't load buffer data.", BUFFER_PATH.toAbsolutePath());
                return null;
            }
            NBTTagCompound tag = CompressedStreamTools.func_74797_a(BUFFER_PATH.toFile());
            if (tag == null)
                return null;
            return new BufferData(tag);
        } catch (IOException e) {
            MetaItemCopy.LOGGER.error("Error loading buffer data from {}", BUFFER_PATH.toAbsolutePath(), e);
        }
        return null;
    }

}
