package cpw.mods.fml.common.network.simpleimpl;

/**
 * Stand-in for Forge's message handler. A non-null return is sent back as the reply.
 */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {

    REPLY onMessage(REQ message, MessageContext ctx);
}
