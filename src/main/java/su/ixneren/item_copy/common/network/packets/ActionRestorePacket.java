/*
 * Carries BufferData and a corrupt flag from client to server as the reply to a restore request.
 */
package su.ixneren.item_copy.common.network.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import su.ixneren.item_copy.common.data.BufferData;

@AllArgsConstructor
@NoArgsConstructor
public final class ActionRestorePacket implements IMessage {

    private BufferData data;
    private boolean corrupt;
    
    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the same order toBytes writes, data first and then the flag; changing one order
        // without the other misreads the flag.
        data = new BufferData(buf);
        corrupt = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // data must be non-null when sending; the no-arg constructor, used by the framework for
        // decoding, leaves it null.
        data.writeToBuf(buf);
        buf.writeBoolean(corrupt);
    }

    public static final class Handler implements IMessageHandler<ActionRestorePacket, IMessage> {
        @Override
        public IMessage onMessage(ActionRestorePacket message, MessageContext ctx) {
            return null;
        }
    }

}
