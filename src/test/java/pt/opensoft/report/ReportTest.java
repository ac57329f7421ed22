/*
 * Builds the automatic test report from two small Selenium test sources and checks the Excel file
 * it writes. readTestFile pulls the values typed or selected in each source. The time and error
 * calls mark each test as passed or failed. process writes the workbook to the working directory,
 * which is then read back sheet by sheet with ExcelReader.
 */
package pt.opensoft.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.opensoft.excel.ExcelReader;
import pt.opensoft.util.DateTime;

class ReportTest {

    /** The test report lists each Selenium test with its inputs, result and error, and the totals. */
    @Test
    void reportOfTwoTests(@TempDir Path dir) throws Exception {
        Path login = dir.resolve("TesteLogin.java");
        // The field names after "form." become input keys, and a select's "label=" prefix is
        // dropped, so the inputs sheet holds nome and distrito with the typed and selected texts.
        Files.writeString(login, "selenium.open(\"/\");\n  selenium.type(\"form.nome\", \"Ana\");\n"
                + "  selenium.select(\"form.distrito\", \"label=Lisboa\");\n");
        Path entrega = dir.resolve("TesteEntrega.java");
        Files.writeString(entrega, "selenium.typeKeys(\"form.nif\", \"123456789\");\n");

        // The workbook is written under this name in the working directory; the finally block
        // removes it even when an assertion fails.
        File xls = new File("Relatorio Testes Automaticos-" + new DateTime().formatDate() + ".xls");
        try {
            Report report = new Report();
            report.readTestFile(login.toFile(), new GenericSeleniumTest("Entrada no portal"));
            report.readTestFile(entrega.toFile(), new GenericSeleniumTest("Entrega da declara\u00e7\u00e3o"));
            // A test given a time counts as a success (OK) and one given an error as a failure
            // (NOK), which yields the totals 2, 1 and 1 checked below.
            report.addSeleniumTestTimeToReport("TesteLogin", 1200);
            report.addSeleniumTestErrorToReport("TesteEntrega", new Exception("NIF inv\u00e1lido"));
            report.process("IRS", "1.0", "2016-05-10", "http://localhost:8080/", "*firefox");

            ExcelReader reader = new ExcelReader(xls);
            Map<String, String> resultado = cells(reader, "Resultado da Execu\u00e7\u00e3o");
            assertEquals("2", resultado.get("N\u00famero total de testes:"));
            assertEquals("1", resultado.get("N\u00famero de testes executados com sucesso:"));
            assertEquals("1", resultado.get("N\u00famero de testes falhados:"));
            assertEquals("OK", resultado.get("Entrada no portal"));
            assertEquals("NOK", resultado.get("Entrega da declara\u00e7\u00e3o"));
            Map<String, String> inputs = cells(reader, "Lista de Testes (inputs)");
            assertEquals("Ana", inputs.get("nome"));
            assertEquals("Lisboa", inputs.get("distrito"));
            assertEquals("123456789", inputs.get("nif"));
        } finally {
            xls.delete();
        }
    }

    /** Each row's first text cell mapped to the next cell's text. */
    private static Map<String, String> cells(ExcelReader reader, String sheet) {
        reader.changeSheet(sheet);
        Map<String, String> map = new HashMap<>();
        // Scans a fixed window of 40 rows by 4 columns; moveTo is false for a missing cell, so
        // empty places are skipped.
        for (int r = 0; r < 40; r++) {
            for (int c = 0; c < 4; c++) {
                if (reader.moveTo(r, c) && reader.getCellValueType() == ExcelReader.STRING_TYPE) {
                    String chave = reader.getStringCellValue();
                    // putIfAbsent keeps the first pair met in row order, so a label repeated lower
                    // down does not replace it.
                    if (reader.moveTo(r, c + 1)) map.putIfAbsent(chave, reader.getCellValueAsString());
                }
            }
        }
        return map;
    }
}
