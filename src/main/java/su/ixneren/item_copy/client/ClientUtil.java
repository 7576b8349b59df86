/*
 * Chooses which client-side buffer stores copied data, based on a saved option that defaults to
 * the clipboard.
 */
package su.ixneren.item_copy.client;

import lombok.experimental.UtilityClass;

import su.ixneren.item_copy.client.buffer.AbstractClientBuffer;
import su.ixneren.item_copy.client.buffer.impl.ClipboardBuffer;
import su.ixneren.item_copy.client.buffer.impl.FileBuffer;
import su.ixneren.lib.handlers.options.OptionValue;
import su.ixneren.lib.handlers.options.OptionsHandler;

@UtilityClass
public class ClientUtil {

    private static final String BUFFER_OPTION_KEY = "meta-item-copy.buffer";
    
    private static final String KEY_CLIPBOARD = "clipboard";
    private static final String KEY_FILE = "file";
    
    /**
     * Reads the option on every call, creating it with value clipboard if absent, so a changed
     * setting applies on the next save or load; any other value, such as files, yields null, which
     * both packet handlers check and log.
     */
    public static AbstractClientBuffer getClientBuffer() {
        OptionValue option = OptionsHandler.getOrCreate(BUFFER_OPTION_KEY, OptionValue.of(KEY_CLIPBOARD));

        return switch (option.getString()) {
            case KEY_CLIPBOARD -> ClipboardBuffer.INSTANCE;
            case KEY_FILE -> FileBuffer.INSTANCE;
            default -> null;
        };
    }
}
