package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import cpw.mods.fml.relauncher.Side;

/**
 * Stand-in for Forge's simple channel: message types by discriminator, and the handler of each
 * type for the side it runs on. Both sides live in one process, so a message sent is delivered at
 * once, through a buffer, to the other side.
 */
@RequiredArgsConstructor
public class SimpleNetworkWrapper {

    private static final Logger LOGGER = LogManager.getLogger("SimpleNetworkWrapper");

    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<?, ?>>> handlers = new EnumMap<>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, handler);
    }

    /**
     * The server sends the message to the client.
     */
    public void sendToAll(IMessage message) {
        // Exactly one client receives the message here, even with no player connected.
        deliver(message, Side.CLIENT);
    }

    /**
     * Writes the message with its discriminator, reads a new one back, hands it to the handler of
     * the receiving side, and sends a non-null reply to the other side.
     */
    @SneakyThrows
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void deliver(IMessage message, Side side) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);

        Class<? extends IMessage> type = types.get((int) buf.readByte());
        IMessage received = type.getDeclaredConstructor().newInstance();
        received.fromBytes(buf);
        LOGGER.info("Channel {}: {} delivered to {}", channelName, type.getSimpleName(), side);

        IMessage reply = ((IMessageHandler) handlers.get(side).get(type)).onMessage(received, new MessageContext(side));
        if (reply != null)
            deliver(reply, side.isClient() ? Side.SERVER : Side.CLIENT);
    }
}
