package net.minecraft.nbt;

import java.io.IOException;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

/**
 * Stand-in for Minecraft's parser of a tag's text form, through adventure-nbt.
 */
public class JsonToNBT {

    /**
     * Parses the text form of any tag. Only a compound gives an NBTTagCompound.
     */
    public static NBTBase func_150315_a(String text) throws IOException {
        // Malformed text throws an IOException here; Minecraft's parser throws NBTException.
        BinaryTag tag = TagStringIO.tagStringIO().asTag(text);
        return tag instanceof CompoundBinaryTag compound ? new NBTTagCompound(compound) : new NBTBase(tag);
    }
}
