/*
 * Writes a two-sheet workbook with ExcelRenderer and reads it back with ExcelReader. Rows and
 * columns are zero-based. The reader starts on the first sheet at cell 0,0, and moveTo and
 * changeSheet move it, reporting whether the cell exists. The values checked are accented text,
 * euro and percentage numbers, a date, a whole number and a formula.
 */
package pt.opensoft.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.opensoft.util.DateTime;

class ExcelTest {

    /** A sheet written by ExcelRenderer reads back with its texts, numbers, euros, dates and percentages. */
    @Test
    void workbookWrittenIsReadBack(@TempDir Path dir) throws Exception {
        File xls = dir.resolve("listagem.xls").toFile();
        ExcelRenderer excel = new ExcelRenderer(xls);
        excel.createSheet("Clientes");
        excel.setCellValue(0, 0, "Nome");
        excel.setCellValue(0, 1, "Saldo");
        // The escapes spell accented letters, which checks that non-ASCII text survives the file.
        excel.setCellValue(1, 0, "Jo\u00e3o Concei\u00e7\u00e3o");
        excel.setEuroCellValue(1, 1, 1234.5);
        excel.setCellValue(1, 2, new DateTime("2016-05-10", "yyyy-MM-dd"));
        excel.setPercentageCellValue(1, 3, 0.25, false);
        excel.setCellValue(2, 0, 3);
        excel.createSheet("Totais");
        excel.setCellValue(0, 0, "Total");
        // The formula is written without a leading equals sign and read back in the same form.
        excel.setCellValue(0, 1, 0, "SUM(Clientes!B2:B2)", null);
        excel.close();

        ExcelReader reader = new ExcelReader(xls);
        assertEquals(2, reader.countSheets());
        // The first sheet uses rows 0 to 2, so it counts three rows.
        assertEquals(3, reader.countSheetRows());
        // No moveTo is needed here: a fresh reader already points at row 0, column 0 of the first
        // sheet.
        assertEquals("Nome", reader.getCellValueAsString());
        assertTrue(reader.moveTo(1, 0));
        assertEquals("Jo\u00e3o Concei\u00e7\u00e3o", reader.getStringCellValue());
        assertTrue(reader.moveTo(1, 1));
        assertEquals(1234.5, reader.getNumericCellValue());
        assertTrue(reader.moveTo(1, 2));
        // The date cell reads back with a date type rather than as a plain number.
        assertEquals(ExcelReader.DATE_TYPE, reader.getCellValueType());
        assertEquals("2016-05-10", new DateTime(reader.getDateCellValue()).formatDate());
        assertTrue(reader.moveTo(1, 3));
        // The percentage cell stores the fraction 0.25, not 25.
        assertEquals(0.25, reader.getNumericCellValue());
        assertTrue(reader.moveTo(2, 0));
        // The integer 3 reads back as "3", without a decimal part.
        assertEquals("3", reader.getCellValueAsString());
        reader.changeSheet("Totais");
        assertTrue(reader.moveTo(0, 1));
        assertTrue(reader.isFormula());
        assertEquals("SUM(Clientes!B2:B2)", reader.getFormula());
    }
}
