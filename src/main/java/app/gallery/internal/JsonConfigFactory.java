/*
 * Builds a kj.o_2 from the settings held by kj.a_2.d, copied with the second constructor argument
 * set to true and with kj.a_2.d's b passed along. Before copying it checks them:
 * useArrayPolymorphism may only come with classDiscriminator "type", prettyPrintIndent may differ
 * from four spaces only when prettyPrint is on, and then every character of it must be a space,
 * tab, carriage return or newline; a failed check throws IllegalArgumentException.
 */
package app.gallery.internal;

import util.Strings;

public final class JsonConfigFactory implements bi.a_2 {

    public static kj.a_2 createJsonConfig() {
        kj.a_2 defaults = kj.a_2.d;
        kj.d_2 configuration = defaults.a;
        boolean prettyPrint = configuration.e;
        String prettyPrintIndent = configuration.g;
        boolean useArrayPolymorphism = configuration.i;
        String classDiscriminator = configuration.j;
        if (useArrayPolymorphism && !r5.h_2.e(classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified"
                    .toString());
        }
        if (!prettyPrint) {
            if (!r5.h_2.e(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used"
                        .toString());
            }
        } else if (!r5.h_2.e(prettyPrintIndent, "    ")) {
            // Scans the indent up to the first character outside the four allowed ones; for
            // example "\t\t" passes, while " x" stops at index 1 and fails.
            int index = 0;
            boolean onlyWhitespace;
            while (true) {
                if (index >= prettyPrintIndent.length()) {
                    onlyWhitespace = true;
                    break;
                }
                char character = prettyPrintIndent.charAt(index);
                if (character != ' ' && character != '\t' && character != '\r' && character != '\n') {
                    onlyWhitespace = false;
                    break;
                }
                index++;
            }
            if (!onlyWhitespace) {
                String message = Strings.concat("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ",
                        prettyPrintIndent);
                throw new IllegalArgumentException(message.toString());
            }
        }
        // Same settings as the default instance, with the second flag switched on.
        kj.d_2 updated = new kj.d_2(configuration.a, true, configuration.c, configuration.d, prettyPrint, configuration.f,
                prettyPrintIndent, configuration.h, useArrayPolymorphism, classDiscriminator, configuration.k, configuration.l);
        return new kj.o_2(updated, defaults.b);
    }
}
