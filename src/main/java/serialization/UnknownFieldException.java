/*
 * SerializationException whose int constructor builds its message from a field index.
 */
package serialization;

import androidx.appcompat.widget.StringConcat;

import util.Checks;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        // Passes mode 0, so the null check in the other constructor is skipped.
        this(StringConcat.concat("An unknown field for index ", index), 0);
    }

    public UnknownFieldException(String message, int mode) {
        super(message);
        if (mode != 1) {
            return;
        }
        Checks.checkNotNullParameter(message, "message");
    }
}
