/*
 * Maps format codes 1, 2 and 3 to the MIME type and file extension of JPEG, PNG and PDF.
 */
package app.imaging;

public final class ImageFormats {
    public static String formatMimeType(int format) {
        switch (format) {
            case 1:
                return "image/jpeg";
            case 2:
                return "image/png";
            case 3:
                return "application/pdf";
        }
        // Any other code throws a NullPointerException, since throw null does that.
        throw null;
    }

    public static String formatExtension(int format) {
        switch (format) {
            case 1:
                return "jpeg";
            case 2:
                return "png";
            case 3:
                return "pdf";
        }
        throw null;
    }
}
