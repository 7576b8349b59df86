package net.minecraft.nbt;

import java.io.File;
import java.io.IOException;

import net.kyori.adventure.nbt.BinaryTagIO;

/**
 * Stand-in for Minecraft's NBT file helpers: a compound written to and read from a file in the
 * binary NBT format, uncompressed, through adventure-nbt.
 */
public class CompressedStreamTools {

    public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
        BinaryTagIO.writer().write(tag.getTag(), file.toPath());
    }

    /**
     * Reads the compound from the file, or gives null where there is no file.
     */
    public static NBTTagCompound func_74797_a(File file) throws IOException {
        if (!file.exists())
            return null;
        return new NBTTagCompound(BinaryTagIO.reader().read(file.toPath()));
    }
}
