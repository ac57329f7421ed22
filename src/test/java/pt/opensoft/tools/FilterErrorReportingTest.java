/*
 * Runs FilterErrorReporting's main on a report file built from blocks, passing application id,
 * version, output path and input path, then checks the output text. Each block holds header lines,
 * an ErrorMsg line and a stack line, and ends with a row of asterisks.
 */
package pt.opensoft.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilterErrorReportingTest {

    /**
     * Builds one report block. Only the application, version and message vary, since those are
     * what the filter selects and groups by.
     */
    private static String relatorio(String app, String versao, String erro) {
        return "Recebido=2016-05-01 10:00:00 IP=127.0.0.1\n"
                + "AppId=" + app + " AppVersion=" + versao + " AppInternalVersion=1\n"
                + "OS=Linux\n"
                + "---------------------------------------------------------\n"
                + "ErrorMsg=" + erro + "\n"
                + "\tat pt.prirotia.Exemplo.main(Exemplo.java:10)\n"
                + "*********************************************************\n";
    }

    /** Reports of one application and version are grouped by message, the most frequent first; others are left out. */
    @Test
    void groupsReportsOfTheApplicationByMessage(@TempDir Path dir) throws Exception {
        Path origem = dir.resolve("error-reporting.txt");
        // Of the five blocks, three match IRS2016 1.0: two NullPointerException and one
        // IllegalStateException. The IVA block and the 0.9 block must be left out.
        Files.writeString(origem, relatorio("IRS2016", "1.0", "java.lang.IllegalStateException")
                + relatorio("IRS2016", "1.0", "java.lang.NullPointerException")
                + relatorio("IVA", "1.0", "java.lang.NullPointerException")
                + relatorio("IRS2016", "0.9", "java.lang.NullPointerException")
                + relatorio("IRS2016", "1.0", "java.lang.NullPointerException"));
        Path destino = dir.resolve("IRS2016-error-reporting.txt");

        FilterErrorReporting.main(new String[] {"IRS2016", "1.0", destino.toString(), origem.toString()});

        String saida = Files.readString(destino);
        // The NullPointerException group, counted 2, comes first and is written only once. The
        // IllegalStateException group, counted 1, follows it.
        assertTrue(saida.startsWith("----> Ocorr\u00eancias: 2"), saida);
        assertEquals(saida.indexOf("NullPointerException"), saida.lastIndexOf("NullPointerException"));
        assertTrue(saida.indexOf("----> Ocorr\u00eancias: 1") > saida.indexOf("NullPointerException"));
        assertTrue(saida.contains("ErrorMsg=java.lang.IllegalStateException"));
        assertEquals(-1, saida.indexOf("AppId=IVA"));
        assertEquals(-1, saida.indexOf("AppVersion=0.9"));
    }

    /** A report without an ErrorMsg line is kept under its own text, and the reports after it are still read. */
    @Test
    void keepsReadingAfterAReportWithoutMessage(@TempDir Path dir) throws Exception {
        Path origem = dir.resolve("error-reporting.txt");
        // The first block loses its ErrorMsg line, so it has no message to be grouped by.
        Files.writeString(origem, relatorio("IRS2016", "1.0", "java.lang.IllegalStateException")
                        .replace("ErrorMsg=java.lang.IllegalStateException\n", "")
                + relatorio("IRS2016", "1.0", "java.lang.NullPointerException"));
        Path destino = dir.resolve("IRS2016-error-reporting.txt");

        FilterErrorReporting.main(new String[] {"IRS2016", "1.0", destino.toString(), origem.toString()});

        String saida = Files.readString(destino);
        assertTrue(saida.contains("ErrorMsg=java.lang.NullPointerException"), saida);
        // Two groups counted 1 must appear: the block without a message, kept under its own text,
        // and the NullPointerException block. Splitting with limit -1 keeps trailing empty pieces,
        // so the number of pieces minus one equals the number of occurrences.
        assertEquals(2, saida.split("----> Ocorr\u00eancias: 1", -1).length - 1, saida);
    }
}
