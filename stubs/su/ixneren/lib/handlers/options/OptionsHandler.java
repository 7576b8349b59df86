package su.ixneren.lib.handlers.options;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import lombok.SneakyThrows;
import lombok.experimental.UtilityClass;

/**
 * Stand-in for metalib's options: kept in config/metalib.properties under the working directory
 * (the game's folder) and read on each call.
 */
@UtilityClass
public class OptionsHandler {

    private static final Path OPTIONS_PATH = Paths.get("config", "metalib.properties");

    /**
     * Gives the stored value of the key. When the key is absent, the default is written to the file
     * and given.
     */
    @SneakyThrows
    public static OptionValue getOrCreate(String key, OptionValue defaultValue) {
        Properties options = new Properties();
        if (Files.exists(OPTIONS_PATH)) {
            try (Reader reader = Files.newBufferedReader(OPTIONS_PATH)) {
                options.load(reader);
            }
        }
        if (!options.containsKey(key)) {
            options.setProperty(key, defaultValue.getString());
            Files.createDirectories(OPTIONS_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(OPTIONS_PATH)) {
                options.store(writer, null);
            }
        }
        return OptionValue.of(options.getProperty(key));
    }
}
