/*
 * Replaces PdfDocument's native methods under Robolectric so a document the app draws can be
 * finished and written. nativeStartPage gives each page a raster canvas from the legacy Canvas
 * shadow. finishPage turns the text that canvas recorded into a content stream, stores it with the
 * page size in two parallel lists, and then lets the real finishPage run. nativeWriteTo lays those
 * lists out as a PDF, so only pages finished before writing appear in it.
 */
package com.syrirex.savelocations;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric has no native PDF backend: a PdfDocument it builds stays closed. This shadow stands
 * for that backend in tests (legacy graphics): each finished page keeps the text the app drew on
 * its canvas, and writeTo writes them as a plain PDF, one text object per drawText at its place
 * (x, and y from the top as the canvas has it), in Helvetica.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject private PdfDocument realDocument;
    private final List<String> pageContents = new ArrayList<>();
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    /**
     * Page size and margins are ignored here; finishPage reads the size from the page info
     * instead.
     */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) throws Exception {
        // A native canvas of the legacy graphics shadows, which the page's canvas releases once.
        java.lang.reflect.Method initRaster = android.graphics.Canvas.class.getDeclaredMethod("nInitRaster", long.class);
        initRaster.setAccessible(true);
        return (long) initRaster.invoke(null, 0L);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The ShadowCanvas of the page's canvas has recorded every drawText call with its text and
        // position.
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        int height = page.getInfo().getPageHeight();
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = canvas.getDrawnTextEvent(i);
            // Backslashes are escaped first so the backslashes added before parentheses are not
            // doubled; an unescaped parenthesis would end the PDF string early.
            String escaped = text.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            // The canvas measures y down from the top and PDF measures it up from the bottom, so y
            // is flipped: on a page 842 high, text drawn at y 100 is placed at 742.0.
            content.append(String.format(Locale.ROOT, "BT /F1 11 Tf %.1f %.1f Td (%s) Tj ET\n", text.x, height - text.y, escaped));
        }
        pageContents.add(content.toString());
        pageSizes.add(new int[]{page.getInfo().getPageWidth(), height});
        // @Direct calls PdfDocument's own finishPage rather than this shadow method, so the real
        // page bookkeeping runs without recursing back here.
        reflector(PdfDocumentReflector.class, realDocument).finishPage(page);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        int pages = pageContents.size();
        // Object numbers are 1 for the catalog and 2 for the page tree, then 3 + 2i for page i and
        // 4 + 2i for its content, with the font after them all; two pages give pages 3 and 5,
        // contents 4 and 6, and font 7.
        int font = 3 + 2 * pages;
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(3 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        for (int i = 0; i < pages; i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pageSizes.get(i)[0] + " " + pageSizes.get(i)[1]
                    + "] /Contents " + (4 + 2 * i) + " 0 R /Resources << /Font << /F1 " + font + " 0 R >> >> >>");
            // The length counts bytes; ISO-8859-1 writes each character as one byte, so the count
            // matches the stream text written below.
            byte[] content = pageContents.get(i).getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + content.length + " >>\nstream\n" + pageContents.get(i) + "endstream");
        }
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        // One entry per object plus the free entry for object 0, which is why the count is objects
        // + 1.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            // Each offset is the byte count written so far, taken just before that object, as ten
            // zero-padded digits.
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.size()));
            pdf.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        // startxref gives the byte offset at which the xref table begins.
        int start = pdf.size();
        pdf.write((xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        pdf.writeTo(out);
    }

    /**
     * Nothing is released; the page lists are left as they are.
     */
    @Implementation
    protected void nativeClose(long document) {
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
