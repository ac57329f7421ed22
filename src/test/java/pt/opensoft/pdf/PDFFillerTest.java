/*
 * Fills a PDF template made by DynamicPDFRendererTest.render with PDFFiller, using a JDOM spec
 * that places fields by position, size, font and type. It checks that given values are drawn on
 * top of the template's own text, and that fields without a value show their sample text. It also
 * checks that a phrase field too small for its text still lets fill return.
 */
package pt.opensoft.pdf;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.jdom.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDFFillerTest {

    @Test
    void fillerPlacesValuesAndSamplesOnTheTemplate(@TempDir File dir) throws Exception {
        File template = new File(dir, "modelo.pdf");
        try (FileOutputStream out = new FileOutputStream(template)) {
            out.write(DynamicPDFRendererTest.render("Modelo", 0L));
        }
        // nome gets its value from the map; valor has none, so its Sample 999 is what appears,
        // right aligned in a box 200 wide.
        String spec = "<PDF_Placer><FontSize>10</FontSize><Font>Helvetica</Font>"
                + "<Field><Name>nome</Name><X>50</X><Y>300</Y><Width>200</Width><Height>20</Height><Type>S</Type></Field>"
                + "<Field><Name>valor</Name><Sample>999</Sample><X>50</X><Y>340</Y><Width>200</Width><Height>20</Height>"
                + "<Type>N</Type><Format>#,##0.00</Format><HAlign>R</HAlign></Field></PDF_Placer>";
        Map values = new HashMap();
        values.put("nome", "Maria Contribuinte");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // fill reads the template from its path and writes the filled PDF to the stream.
        new PDFFiller(new SAXBuilder().build(new StringReader(spec))).fill(template.getPath(), out, values);
        String text = DynamicPDFRendererTest.text(out.toByteArray());
        assertTrue(text.contains("Maria Contribuinte"), text);
        assertTrue(text.contains("999"), text);
        // The template's own text survives, so the values are laid over the page and not in place
        // of it.
        assertTrue(text.contains("Modelo"), text);
    }

    /** A phrase field too small for its text is filled without one, and the fill ends. */
    @Test
    void phraseFieldTooSmallForItsTextEnds(@TempDir File dir) throws Exception {
        File template = new File(dir, "modelo.pdf");
        try (FileOutputStream out = new FileOutputStream(template)) {
            out.write(DynamicPDFRendererTest.render("Modelo", 0L));
        }
        // Height 5 is less than the 12 leading of a single line, so the phrase cannot fit its box.
        String spec = "<PDF_Placer><FontSize>10</FontSize><Font>Helvetica</Font>"
                + "<Field isPhrase='true'><Name>obs</Name><Sample>Observações do contribuinte</Sample>"
                + "<X>50</X><Y>300</Y><Width>200</Width><Height>5</Height><Leading>12</Leading></Field></PDF_Placer>";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Runs fill on another thread and fails after 30 seconds instead of hanging the build.
        assertTimeoutPreemptively(Duration.ofSeconds(30), () ->
                new PDFFiller(new SAXBuilder().build(new StringReader(spec))).fill(template.getPath(), out, new HashMap()));
        // The output is still a readable PDF that keeps the template text.
        assertTrue(DynamicPDFRendererTest.text(out.toByteArray()).contains("Modelo"));
    }
}
