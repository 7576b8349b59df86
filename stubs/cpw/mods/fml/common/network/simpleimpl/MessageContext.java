package cpw.mods.fml.common.network.simpleimpl;

import lombok.AllArgsConstructor;

import cpw.mods.fml.relauncher.Side;

/**
 * Stand-in for Forge's message context: the side that received the message.
 */
@AllArgsConstructor
public class MessageContext {

    /**
     * Forge's context also carries a netHandler.
     */
    public final Side side;
}
