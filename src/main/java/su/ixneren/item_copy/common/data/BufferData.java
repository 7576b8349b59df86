/*
 * Wraps one compound for transport: the ByteBuf constructor reads the tag that writeToBuf writes,
 * and writeToTag returns the held compound itself.
 */
package su.ixneren.item_copy.common.data;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import lombok.AllArgsConstructor;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The data that passes between the server and the client's buffer: one NBT compound.
 */
@AllArgsConstructor
public final class BufferData {

    private final NBTTagCompound tag;

    public BufferData(ByteBuf buf) {
        this(ByteBufUtils.readTag(buf));
    }

    public NBTTagCompound writeToTag() {
        return tag;
    }

    public void writeToBuf(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, tag);
    }
}
