package net.minecraft.nbt;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.kyori.adventure.nbt.BinaryTag;

/**
 * Stand-in for Minecraft's NBT tag: a tag of any type, held as an adventure-nbt tag.
 */
@Getter
@AllArgsConstructor
public class NBTBase {

    private final BinaryTag tag;
}
