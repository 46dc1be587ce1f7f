/*
 * Gives Robolectric's PdfDocument a working native side: creating a document and starting a page
 * return a non-zero handle, finishing a page and closing do nothing, and writing builds a minimal
 * PDF text from the real object's finished pages. That PDF holds a catalog, a page tree and one
 * empty page per finished page, sized by the page's width and height. It ends with a
 * cross-reference table whose offsets point at each object.
 */
package console;

import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device's native PDF writer, which Robolectric lacks (a PdfDocument here is closed from the
 * start): the document's finished pages are written as a plain PDF, one empty page of each page's size (what is
 * drawn on the page's canvas is not kept).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject
    private PdfDocument document;

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long doc, int width, int height, int left, int top, int right, int bottom) {
        return 1;
    }

    @Implementation
    protected void nativeFinishPage(long doc) {
    }

    @Implementation
    protected void nativeClose(long doc) {
    }

    @Implementation
    protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
        // Offsets are counted in chars of the builder, and the text is written as ISO-8859-1, one
        // byte per char, so they stay byte offsets into the output.
        List<PdfDocument.PageInfo> pages = document.getPages();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        // There is one slot for the catalog (object 1), one for the page tree (object 2) and one
        // for every page (objects 3 on). With two pages the kids read "3 0 R 4 0 R " and the pages
        // are objects 3 and 4.
        int[] offsets = new int[pages.size() + 2];
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
        }
        offsets[0] = pdf.length();
        pdf.append("1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n");
        offsets[1] = pdf.length();
        pdf.append("2 0 obj <</Type /Pages /Kids [").append(kids).append("] /Count ").append(pages.size()).append(">> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            offsets[i + 2] = pdf.length();
            pdf.append(i + 3).append(" 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 ").append(pages.get(i).getPageWidth())
                    .append(' ').append(pages.get(i).getPageHeight()).append("]>> endobj\n");
        }
        int xref = pdf.length();
        // The count adds the free object 0, so two pages give "0 5". Each entry, the free one
        // included, is exactly 20 bytes, as the fixed-width format keeps it.
        pdf.append("xref\n0 ").append(offsets.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer <</Size ").append(offsets.length + 1).append(" /Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
