/*
 * Runs PDFFillerTester end to end in a separate JVM. It builds a one-page PDF with iText, writes a
 * placement XML with two fields, runs the tester, and reads the output back with PDFBox to find
 * each field's sample text. A second run uses a field with no Type. That run must still exit with
 * 0 but leave no output file, which is how a schema rejection shows here.
 */
package pt.opensoft.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pdfbox.pdmodel.PDDocument;
import org.pdfbox.util.PDFTextStripper;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

class PDFFillerTesterTest {

    /**
     * Builds one Field element with fixed X, Width, Height and Type S. Only the name, the sample
     * and the vertical position vary, so the two fields of the test sit 40 units apart, at 200 and
     * 240.
     */
    private static String campo(String nome, String amostra, int y) {
        return "<Field><Name>" + nome + "</Name><Sample>" + amostra + "</Sample><X>100</X><Y>" + y
                + "</Y><Width>300</Width><Height>20</Height><Type>S</Type></Field>";
    }

    /** The tester checks the placement file against PDF_Placer.xsd and writes the PDF with each field's sample. */
    @Test
    void fillsThePdfWithTheSamples(@TempDir Path dir) throws Exception {
        File original = dir.resolve("impresso.pdf").toFile();
        Document doc = new Document();
        PdfWriter.getInstance(doc, new FileOutputStream(original));
        doc.open();
        doc.add(new Paragraph("Declaracao"));
        doc.close();
        Path xml = dir.resolve("campos.xml");
        Files.writeString(xml, "<PDF_Placer><FontSize>10</FontSize><Font>Helvetica</Font>" + campo("nome", "Ana Silva", 200)
                + campo("nif", "123456789", 240) + "</PDF_Placer>");
        File preenchido = dir.resolve("preenchido.pdf").toFile();

        // An exit code of 0 does not prove success on its own, so the filled PDF's text is
        // extracted and searched for both samples.
        assertEquals(0, run(xml, original, preenchido));
        PDDocument pdf = PDDocument.load(preenchido);
        try {
            String texto = new PDFTextStripper().getText(pdf);
            assertTrue(texto.contains("Ana Silva") && texto.contains("123456789"), texto);
        } finally {
            // The PDFBox document is closed in finally so the file is released even when the
            // assertion fails.
            pdf.close();
        }

        // a field without its Type is refused by the schema (the filler reads it for every text field)
        Files.writeString(xml, "<PDF_Placer>" + campo("nome", "Ana Silva", 200).replace("<Type>S</Type>", "") + "</PDF_Placer>");
        File invalido = dir.resolve("invalido.pdf").toFile();
        // The process still exits with 0 when the schema refuses the placement file, so only the
        // absence of the output tells the failure apart.
        assertEquals(0, run(xml, original, invalido));
        assertFalse(invalido.exists());
    }

    /** Runs the program as its README does: from the folder that holds PDF_Placer.xsd. */
    private static int run(Path xml, File in, File out) throws Exception {
        // The folder comes from where PDF_Placer.xsd sits on the class path, and the child process
        // runs with it as working directory, as the Javadoc above describes.
        File schemaDir = new File(PDFFillerTesterTest.class.getResource("/pt/opensoft/pdf/PDF_Placer.xsd").toURI()).getParentFile();
        // The child uses the same java binary and class path as the test JVM, so it loads the same
        // classes; inheritIO sends its output to the test console.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                PDFFillerTester.class.getName(), xml.toString(), in.toString(), out.toString())
                .directory(schemaDir).inheritIO().start();
        // waitFor blocks until the child exits and returns its exit status.
        return p.waitFor();
    }
}
