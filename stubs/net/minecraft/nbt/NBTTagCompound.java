package net.minecraft.nbt;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

/**
 * Stand-in for Minecraft's NBT compound, held as an adventure-nbt compound. toString() gives its
 * text form.
 */
public class NBTTagCompound extends NBTBase {

    public NBTTagCompound(CompoundBinaryTag tag) {
        super(tag);
    }

    @Override
    public CompoundBinaryTag getTag() {
        return (CompoundBinaryTag) super.getTag();
    }

    @Override
    public String toString() {
        try {
            return TagStringIO.tagStringIO().asString(getTag());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
