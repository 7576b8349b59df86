/*
 * Keeps the mod's fixed identifiers in one place: its id, display name, package group, loader
 * dependency string, mixin config file names and proxy class names.
 */
package su.ixneren.item_copy;

public class Reference {

    public static final String VERSION = "1.0.0";
    public static final String MOD_ID = "meta-item-copy";
    public static final String MOD_NAME = "MetaItemCopy";
    public static final String MOD_GROUP = "su.ixneren.item_copy";
    public static final String DEPENDENCIES = "required-after:metalib";
    public static final String MIXIN_CONFIG = "mixins.meta-item-copy.json";
    public static final String MIXIN_LATE_CONFIG = "mixins.meta-item-copy.late.json";
    public static final String SERVER_PROXY_LOCATION = MOD_GROUP + ".proxy.ServerProxy";
    public static final String CLIENT_PROXY_LOCATION = MOD_GROUP + ".proxy.ClientProxy";
    /**
     * Works out to meta-item-copy:, the same text ClipboardBuffer uses as its DATA_PREFIX.
     */
    public static final String RESOURCE_PREFIX = MOD_ID + ":";

    private Reference() {
    }

}
