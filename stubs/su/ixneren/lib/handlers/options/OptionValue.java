package su.ixneren.lib.handlers.options;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for metalib's option value: a string.
 */
@Getter
@AllArgsConstructor(staticName = "of")
public class OptionValue {

    private final String string;
}
