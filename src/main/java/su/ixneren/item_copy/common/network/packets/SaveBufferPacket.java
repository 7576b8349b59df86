/*
 * Sends BufferData from server to client, where the handler stores it in the buffer chosen by the
 * client's option.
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
public final class SaveBufferPacket implements IMessage {

    private BufferData data;
    
    @Override
    public void fromBytes(ByteBuf buf) {
        // Decoded with the BufferData constructor that matches writeToBuf in toBytes.
        this.data = new BufferData(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        data.writeToBuf(buf);
    }

    public static final class Handler implements IMessageHandler<SaveBufferPacket, IMessage> {
        @Override
        public IMessage onMessage(SaveBufferPacket message, MessageContext ctx) {
            // Saves only on the client, because the buffers write to local storage,
            // ClipboardBuffer through GuiScreen.
            if (ctx.side.isClient()) {
                AbstractClientBuffer buffer = ClientUtil.getClientBuffer();
                if (buffer != null) {
                    buffer.save(message.data);
                } else {
                    MetaItemCopy.LOGGER.warn("Client buffer is null!");
                }
            }
            
            // No reply packet is sent.
            return null;
        }
    }

}
