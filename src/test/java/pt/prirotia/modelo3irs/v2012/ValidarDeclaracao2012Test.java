/*
 * Runs ValidarDeclaracao2012.validar on example files and on broken copies written to a temporary
 * folder. Its output is captured through a UTF-8 PrintStream over a byte buffer. A valid
 * declaration returns true and prints the flat file. Otherwise validar returns false and prints
 * either the rule errors or a single reading-problem line.
 */
package pt.prirotia.modelo3irs.v2012;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.prirotia.modelo3irs.v2012.exemplo.ValidarDeclaracao2012;

class ValidarDeclaracao2012Test {

    /** A valid 2012 declaration gives its flat file; a wrong NIF gives the error and no flat file. */
    @Test
    void readsValidatesAndWritesTheFlatFile() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ValidarDeclaracao2012.validar("examples/v2012/declaracao2012.xml", new PrintStream(out, true, "UTF-8")));
        String flatFile = out.toString("UTF-8");
        assertTrue(flatFile.startsWith("Rosto=1"), flatFile);
        assertTrue(flatFile.contains("Maria Silva"), flatFile);
        assertTrue(flatFile.contains("&AnexoA=") && flatFile.contains("0000501234560"), flatFile);

        // One buffer serves both calls. It is reset here so that the next checks see only the
        // second call's output.
        out.reset();
        assertFalse(ValidarDeclaracao2012.validar("examples/v2012/declaracao2012-nif-errado.xml", new PrintStream(out, true, "UTF-8")));
        String errors = out.toString("UTF-8");
        // An error line gives the field reference first, then the rule code. No flat file may be
        // printed once an error is reported.
        assertTrue(errors.contains("aRosto.qQuadro03.fq03C03 R009"), errors);
        assertFalse(errors.contains("Rosto="), errors);
    }

    /** A file the reader refuses (a second Anexo A, an unknown anexo) gives one line saying why. */
    @Test
    void unreadableFileGivesOneLine(@TempDir Path dir) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("examples/v2012/declaracao2012.xml")), "UTF-8");
        // Cuts out the first AnexoA element, both tags included, by locating its opening and
        // closing tags with indexOf.
        String anexoA = xml.substring(xml.indexOf("<AnexoA>"), xml.indexOf("</AnexoA>") + "</AnexoA>".length());
        Path duplicado = dir.resolve("duplicado.xml");
        // Placing the cut element twice yields a file with two AnexoA elements; the other copy
        // adds an AnexoZ element right after AnexoA instead.
        Files.write(duplicado, xml.replace(anexoA, anexoA + anexoA).getBytes("UTF-8"));
        Path desconhecido = dir.resolve("desconhecido.xml");
        Files.write(desconhecido, xml.replace(anexoA, anexoA + "<AnexoZ><Quadro01/></AnexoZ>").getBytes("UTF-8"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertFalse(ValidarDeclaracao2012.validar(duplicado.toString(), new PrintStream(out, true, "UTF-8")));
        // trim drops the trailing line break, so the whole output must be exactly this one
        // sentence.
        assertEquals("Ocorreu um problema na leitura do ficheiro. O anexo AnexoA aparece repetido no ficheiro.",
                out.toString("UTF-8").trim());

        out.reset();
        assertFalse(ValidarDeclaracao2012.validar(desconhecido.toString(), new PrintStream(out, true, "UTF-8")));
        assertEquals("Ocorreu um problema na leitura do ficheiro. Elemento desconhecido: AnexoZ", out.toString("UTF-8").trim());
    }
}
