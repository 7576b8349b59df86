package net.minecraft.nbt;

import lombok.SneakyThrows;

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
    @SneakyThrows
    public String toString() {
        return TagStringIO.tagStringIO().asString(getTag());
    }
}
