/*
 * Checks that LatinToHtml, run on a folder, rewrites the accented Latin-1 letters of .html and
 * .jsp pages as numeric character references, subfolders included, while a .txt file is left
 * unchanged. Files are written and read as ISO-8859-1, so each accented letter is one byte and its
 * reference is its code point; for example, ç becomes &#231;.
 */
package pt.opensoft.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LatinToHtmlTest {

    /** Pages under the folder, subfolders included, get their latin letters as entities; other files stay. */
    @Test
    void convertsThePagesOfAFolder(@TempDir Path dir) throws Exception {
        Path sub = Files.createDirectories(dir.resolve("ajuda"));
        // The class attribute in quotes checks that plain ASCII, markup included, passes through
        // untouched while only the accented letters change.
        write(dir.resolve("index.html"), "<p class=\"x\">Declara\u00e7\u00e3o de rendimentos</p>");
        write(sub.resolve("quadro.jsp"), "<b>N\u00famero</b>");
        write(dir.resolve("notas.txt"), "Declara\u00e7\u00e3o");

        LatinToHtml.main(new String[] {dir.toString()});

        assertEquals("<p class=\"x\">Declara&#231;&#227;o de rendimentos</p>", read(dir.resolve("index.html")));
        assertEquals("<b>N&#250;mero</b>", read(sub.resolve("quadro.jsp")));
        assertEquals("Declara\u00e7\u00e3o", read(dir.resolve("notas.txt")));
    }

    private static void write(Path file, String text) throws Exception {
        Files.write(file, text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String read(Path file) throws Exception {
        // trim makes the comparison ignore whitespace around the text, so a line break written at
        // the end of the file does not fail the assertions.
        return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).trim();
    }
}
