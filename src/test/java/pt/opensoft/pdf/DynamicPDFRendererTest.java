/*
 * Builds a small PDF with DynamicPDFRenderer and reads its text back with PDFBox. render and text
 * are also used by PDFFillerTest to make and read its template.
 */
package pt.opensoft.pdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.jupiter.api.Test;
import org.pdfbox.pdmodel.PDDocument;
import org.pdfbox.util.PDFTextStripper;

import com.lowagie.text.pdf.PdfReader;

class DynamicPDFRendererTest {

    /**
     * The calls nest: document open, then a paragraph and a two-column table of equal widths whose
     * cells open and close around each field, then table and document closed; cents is passed as a
     * string of cents.
     */
    static byte[] render(String text, long cents) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DynamicPDFRenderer pdf = new DynamicPDFRenderer(out);
        pdf.openDocument();
        pdf.addParagraph(text);
        pdf.startTable(new float[] { 1f, 1f });
        pdf.startCell();
        pdf.field("Total");
        pdf.endCell();
        pdf.startCell();
        pdf.euroField(String.valueOf(cents));
        pdf.endCell();
        pdf.endTable();
        pdf.closeDocument();
        return out.toByteArray();
    }

    static String text(byte[] pdf) throws Exception {
        PDDocument doc = PDDocument.load(new ByteArrayInputStream(pdf));
        try {
            // The document is closed in finally even when text extraction fails.
            return new PDFTextStripper().getText(doc);
        } finally {
            doc.close();
        }
    }

    @Test
    void dynamicPdfHasItsTextAndEuroAmount() throws Exception {
        byte[] pdf = render("Declaracao de rendimentos", 123456L);
        assertEquals(1, new PdfReader(pdf).getNumberOfPages());
        String text = text(pdf);
        assertTrue(text.contains("Declaracao de rendimentos"), text);
        // 123456 cents prints as 1.234,56, with a dot between thousands and a comma before the
        // cents.
        assertTrue(text.contains("1.234,56"), text);
    }
}
