package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import cpw.mods.fml.relauncher.Side;

/**
 * Stand-in for Forge's simple channel: message types by discriminator, and the handler of each
 * type for the side it runs on.
 */
@RequiredArgsConstructor
public class SimpleNetworkWrapper {

    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<?, ?>>> handlers = new EnumMap<>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, handler);
    }
}
