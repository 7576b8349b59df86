package cpw.mods.fml.common.network;

import java.io.DataInput;
import java.io.DataOutput;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import lombok.SneakyThrows;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for Forge's buffer helpers: an NBT compound written to and read from a ByteBuf in the
 * binary NBT format, through adventure-nbt.
 */
public final class ByteBufUtils {

    private ByteBufUtils() {
    }

    @SneakyThrows
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        // Here the tag is written uncompressed and unprefixed, whereas Forge writes a length first
        // and allows a null tag.
        BinaryTagIO.writer().write(tag.getTag(), (DataOutput) new ByteBufOutputStream(to));
    }

    /**
     * The DataInput overload reads only the tag and leaves what follows it in the buffer.
     */
    @SneakyThrows
    public static NBTTagCompound readTag(ByteBuf from) {
        return new NBTTagCompound(BinaryTagIO.reader().read((DataInput) new ByteBufInputStream(from)));
    }
}
