/*
 * Asks the client for its stored buffer. The client handler loads BufferData from the buffer
 * chosen in the client's option and replies with an ActionRestorePacket that carries the data and
 * this request's corrupt flag back to the server.
 */
package su.ixneren.item_copy.common.network.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import su.ixneren.item_copy.MetaItemCopy;
import su.ixneren.item_copy.client.ClientUtil;
import su.ixneren.item_copy.client.buffer.AbstractClientBuffer;
import su.ixneren.item_copy.common.data.BufferData;

@AllArgsConstructor
@NoArgsConstructor
public final class ActionRestoreRequestPacket implements IMessage {
    
    /**
     * Not used on the client beyond being copied unchanged into the reply.
     */
    boolean corrupt;

    @Override
    public void fromBytes(ByteBuf buf) {
        corrupt = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(corrupt);
    }

    public static final class Handler implements IMessageHandler<ActionRestoreRequestPacket, ActionRestorePacket> {
        @Override
        public ActionRestorePacket onMessage(ActionRestoreRequestPacket message, MessageContext ctx) {
            // A packet returned from onMessage is sent back to the sender; returning null sends
            // nothing, which happens when the buffer option is unrecognised or load finds no data,
            // so the server gets no answer in those cases.
            AbstractClientBuffer buffer = ClientUtil.getClientBuffer();
            if (buffer != null) {
                BufferData data = buffer.load();
                if (data != null) {
                    return new ActionRestorePacket(data, message.corrupt);
                }
            } else {
                MetaItemCopy.LOGGER.warn("Client buffer is null!");
            }
            return null;
        }
    }

}
