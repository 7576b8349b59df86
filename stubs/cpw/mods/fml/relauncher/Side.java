package cpw.mods.fml.relauncher;

/**
 * Stand-in for Forge's side: the client or the server.
 */
public enum Side {
    CLIENT, SERVER;

    /**
     * Forge's Side also has isServer().
     */
    public boolean isClient() {
        return this == CLIENT;
    }
}
