package cpw.mods.fml.common.network;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for Forge's buffer helpers: an NBT compound written to and read from a ByteBuf in the
 * binary NBT format, through adventure-nbt.
 */
public final class ByteBufUtils {

    private ByteBufUtils() {
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try {
            // The DataOutput overload, so nothing but the tag is written.
            BinaryTagIO.writer().write(tag.getTag(), (DataOutput) new ByteBufOutputStream(to));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        try {
            // The DataInput overload reads only the tag and leaves what follows it in the buffer.
            return new NBTTagCompound(BinaryTagIO.reader().read((DataInput) new ByteBufInputStream(from)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
