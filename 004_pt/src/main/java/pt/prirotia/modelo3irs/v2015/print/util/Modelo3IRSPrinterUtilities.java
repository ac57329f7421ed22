/*
 * Draws the printed form's sections through a DynamicPDFRenderer: annex and quadro titles, text
 * blocks and numbered tables. Each helper opens a table with startTable, adds cells with
 * startCell, field and endCell or with emptyCell, and closes it with endTable. Every row must emit
 * exactly as many cells as the column widths given to startTable. Table helpers put a coloured
 * row-number cell before each content row. Some of them also add margin cells on both sides and a
 * prefix to that number. The only instance state is the four icon images, which initImages loads
 * and convertBoolean returns for checkbox columns.
 */
package pt.prirotia.modelo3irs.v2015.print.util;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;
import java.util.Set;

import pt.opensoft.field.EuroField;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.Util;

public class Modelo3IRSPrinterUtilities {

    /**
     * Marker for renderLines: such entries become empty cells that only carry a border.
     */
    public static final String EMPTY_CELL = "###EMPTY_CELL###";

    /**
     * Percentage passed to scalePercent, so icons render at 70% of their size.
     */
    private static final float SCALE_VALUE = 70f;
    /**
     * Three relative widths, so every row must emit exactly three cells: emptyCell, content,
     * emptyCell.
     */
    public static float[] QuadroLayout = {0, 8, 0};
    /**
     * Used by printSubQuadro and both printTexto overloads, so those helpers also emit exactly
     * three cells per row.
     */
    public static float[] LabelLayout = {0, 7, 0};
    /**
     * Background fills: anexoColor for annex titles, quadroColor for quadro titles, and tableColor
     * for table header cells and row-number cells.
     */
    public static java.awt.Color anexoColor = new java.awt.Color(230, 230, 230);
    public static java.awt.Color quadroColor = new java.awt.Color(180, 180, 180);
    public static java.awt.Color tableColor = new java.awt.Color(130, 150, 130);

    /**
     * These stay null until initImages runs.
     */
    public Image radioButton, radioButtonSel, checkBox, checkBoxSel;
    

    /**
     * No layout is given, so the table has a single column.
     */
    public static void printAnexoTitle(DynamicPDFRenderer r, String str) throws DocumentException {
        // The startCell arguments follow the order shown in printTexto: the third is the
        // horizontal alignment, the fourth the vertical alignment and the fifth the border. The
        // other helpers pass fixed values in those slots.
        r.startTable();
        r.startCell(1, 1, 1, 5, 15, true);
        r.setCellBGColor(anexoColor);
        r.field(str);
        r.endCell();
        r.endTable();
    }

    public static void printQuadroTitle(DynamicPDFRenderer r, String num, String title) throws DocumentException {
        // The emptyCell calls on both sides fill the two zero-weight columns of QuadroLayout, so
        // the row has its three cells.
        r.startTable(QuadroLayout);
        r.emptyCell();
        r.startCell(1, 1, 0, 5, 15, true);
        r.setCellBGColor(quadroColor);
        r.field(num, title);
        r.endCell();
        r.emptyCell();
        r.endTable();
    }

    public static void printSubQuadro(DynamicPDFRenderer r, String sub) throws DocumentException {
        r.startTable(LabelLayout);
        r.emptyCell();
        r.startCell(1, 1, 0, 5, 15, true);
        r.field(sub);
        r.endCell();
        r.emptyCell();
        r.endTable();
    }

    public static void printTexto(DynamicPDFRenderer r, String text, int hAlign, int vAlign, int border) throws DocumentException {
        r.startTable(LabelLayout);
        r.emptyCell();
        r.startCell(1, 1, hAlign, vAlign, border, true);
        r.field(text);
        r.endCell();
        r.emptyCell();
        r.endTable();
    }

    /**
     * Same as the five-argument overload with hAlign 0, vAlign 5 and border 0, so this text block
     * is drawn without a border.
     */
    public static void printTexto(DynamicPDFRenderer r, String text) throws DocumentException {
        r.startTable(LabelLayout);
        r.emptyCell();
        r.startCell(1, 1, 0, 5, 0, true);
        r.field(text);
        r.endCell();
        r.emptyCell();
        r.endTable();
    }

    /**
     * The row-number column gets 0.5 and the headers share the remaining 9.5. For example 4
     * headers give {0.5, 2.375, 2.375, 2.375, 2.375}. With no headers the division gives Infinity.
     */
    public static float[] getTabelaColsArraySize(List<String> headers) {
        float[] fs = new float[headers.size() + 1];
        fs[0] = 0.5f;
        float num = (10f - fs[0]) / headers.size();
        for (int i = 1; i <= headers.size(); i++) {
            fs[i] = num;
        }
        return fs;
    }

    public static void printTabela(DynamicPDFRenderer r, List<String> headers, List<String[]> content) throws DocumentException {
        // Same widths as getTabelaColsArraySize.
        float[] fs = new float[headers.size() + 1];
        fs[0] = 0.5f;
        float num = (10f - fs[0]) / headers.size();
        for (int i = 1; i <= headers.size(); i++) {
            fs[i] = num;
        }
        // Hands the computed widths to the four-argument overload, which draws the header row and
        // numbered rows with no margin columns.
        printTabela(r, headers, content, fs);
    }

    public static void printTabela(DynamicPDFRenderer r, List<String> headers, List<String[]> content, float[] fs) throws DocumentException {
        // fs needs headers.size() + 1 entries. The first header cell is the blank, coloured
        // heading over the row-number column.
        r.startTable(fs);
        r.startCell(1, 1, 1, 5, 15, true);
        r.setCellBGColor(tableColor);
        r.endCell();
        for (int i = 0; i < headers.size(); i++) {
            r.startCell(1, 1, 1, 5, 15, true);
            r.setCellBGColor(tableColor);
            r.field(headers.get(i));
            r.endCell();
        }
        // Each content row should hold headers.size() values, or the cells shift into the next
        // table row.
        printTabelaContent(r, content, headers.size());
        r.endTable();
    }

    public static void printTabela(DynamicPDFRenderer r, List<String> headers, List<String[]> content, float[] fs, float before, float after) throws DocumentException {
        // An empty prefix leaves the row numbers as plain 1, 2, 3.
        printTabela(r, headers, content, fs, before, after, "");
    }

    public static void printTabelaWithPrefix(DynamicPDFRenderer r, List<String> headers, List<String[]> content, float[] fs, float before, float after, String prefix)  throws DocumentException{
        // Unlike the five-argument printTabela, this lets the caller choose the prefix put before
        // every row number.
        printTabela(r, headers, content, fs, before, after, prefix);
    }
    
    // Surrounds the table columns with a leading and a trailing margin column
    private static void printTabela(DynamicPDFRenderer r, List<String> headers, List<String[]> content, float[] fs, float before, float after, String prefix) throws DocumentException {
        // Adds margin columns at both ends. For example fs {0.5, 4.75, 4.75} with before 1 and
        // after 1 gives {1, 0.5, 4.75, 4.75, 1}.
        float[] newFs = new float[fs.length + 2];
        newFs[0] = before;
        for (int i = 0; i < fs.length; i++) {
            newFs[i + 1] = fs[i];
        }
        newFs[newFs.length - 1] = after;
        r.startTable(newFs);
        // Fills the leading margin column of the header row.
        r.emptyCell();
        r.startCell(1, 1, 1, 5, 15, true);
        r.setCellBGColor(tableColor);
        r.endCell();
        for (int i = 0; i < headers.size(); i++) {
            r.startCell(1, 1, 1, 5, 15, true);
            r.setCellBGColor(tableColor);
            r.field(headers.get(i));
            r.endCell();
        }
        // Fills the trailing margin column. Content rows add their own margin cells.
        r.emptyCell();
        // Resolves to the private five-argument printTabelaContent, which adds one empty cell at
        // each end of every row to fill the two margin columns.
        printTabelaContent(r, content, headers.size(), true, prefix);
        r.endTable();
    }

    public static void printTabelaContent(DynamicPDFRenderer r, List<String[]> content, int numOfColumnsHeader) throws DocumentException {
        // With no boolean columns and no printer instance, every value is printed as text.
        printTabelaContent(r, content, null, numOfColumnsHeader, null);
    }

    public static void printTabelaContent(DynamicPDFRenderer r, List<String[]> content, Set<Integer> columnsToBool, int numOfColumnsHeader, Modelo3IRSPrinterUtilities pu) throws DocumentException {
        // With no content, one placeholder row numbered "1" with blank cells is still drawn, so
        // the table is never just headers.
        if (content == null || content.isEmpty()) {
            r.startCell(1, 1, 1, 5, 15, true);
            r.setCellBGColor(tableColor);
            r.field("1");
            r.endCell();
            for (int i = 0; i < numOfColumnsHeader; i++) {
                r.startCell(1, 1, 2, 5, 15, true);
                r.field("");
                r.endCell();
            }
        }
        else {
            // Rows are numbered from 1 in list order, so the third row gets "3".
            for (int i = 0; i < content.size(); i++) {
                r.startCell(1, 1, 1, 5, 15, true);
                r.setCellBGColor(tableColor);
                r.field((i + 1) + "");
                r.endCell();
                String[] row = content.get(i);
                for (int j = 0; j < row.length; j++) {
                    // A cell is drawn as a checkbox only when columnsToBool is non-empty, pu is
                    // set and the column index is in the set. Any other case prints the text.
                    if (columnsToBool == null || columnsToBool.isEmpty() || pu == null || !columnsToBool.contains(j)) {
                        r.startCell(1, 1, 2, 5, 15, true);
                        // A null value is printed as empty text, so the cell still takes its place
                        // in the row.
                        r.field((row[j] == null) ? "" : row[j]);
                        r.endCell();
                    }
                    else {
                        r.startCell(1, 1, 1, 5, 15, true);
                        // Only "S" gives the checked image. Any other value gives the unchecked
                        // one.
                        r.field(pu.convertBoolean("S".equals(row[j])));
                        r.endCell();
                    }
                }
            }
        }
    }
    
    public static void printTabelaContentWithPadding(DynamicPDFRenderer r, List<String[]> content, int numOfColumnsHeader, int before, int after) throws DocumentException {
        // The empty prefix gives plain row numbers.
        printTabelaContentWithPadding(r, content, numOfColumnsHeader, before, after, "");
    }
    
    public static void printTabelaContentWithPaddingAndPrefix(DynamicPDFRenderer r, List<String[]> content, int numOfColumnsHeader, int before, int after, String prefix) throws DocumentException {
        printTabelaContentWithPadding(r, content, numOfColumnsHeader, before, after, prefix);
    }
    
    /**
     * before and after are the numbers of empty cells added on each side of every row. They must
     * match the margin columns of the table the caller started. Zero or negative adds none.
     */
    private static void printTabelaContentWithPadding(DynamicPDFRenderer r, List<String[]> content, int numOfColumnsHeader, int before, int after, String prefix) throws DocumentException {
        // A null or empty list still gives one numbered placeholder row, with the same padding as
        // a real row.
        if (content == null || content.isEmpty()) {
            if(before > 0) {
                for(int i = 0 ; i < before ; i++) {
                    r.emptyCell();
                }
            }
            r.startCell(1, 1, 1, 5, 15, true);
            r.setCellBGColor(tableColor);
            // prefix is put in front of the row number, for example "A" gives "A1".
            r.field(prefix + "1");
            r.endCell();
            for (int i = 0; i < numOfColumnsHeader; i++) {
                r.startCell(1, 1, 2, 5, 15, true);
                r.field("");
                r.endCell();
            }
            if(after > 0) {
                for(int i = 0 ; i < after ; i++) {
                    r.emptyCell();
                }
            }
        }
        else {
            for (int i = 0; i < content.size(); i++) {
                if(before > 0) {
                    for(int y = 0 ; y < before ; y++) {
                        r.emptyCell();
                    }
                }
                r.startCell(1, 1, 1, 5, 15, true);
                r.setCellBGColor(tableColor);
                r.field(prefix + (i + 1) + "");
                r.endCell();
                String[] row = content.get(i);
                // Unlike printTabelaContent, this never draws a column as a checkbox; every value
                // is printed as text.
                for (int j = 0; j < row.length; j++) {
                    r.startCell(1, 1, 2, 5, 15, true);
                    r.field((row[j] == null) ? "" : row[j]);
                    r.endCell();
                }
                if(after > 0) {
                    for(int y = 0 ; y < after ; y++) {
                        r.emptyCell();
                    }
                }
            }
        }
    }

    private static void printTabelaContent(DynamicPDFRenderer r, List<String[]> content, int numOfColumnsHeader, boolean coreTable, String prefix) throws DocumentException {
        // content must be non-null here, unlike the public overloads. Each row is wrapped in one
        // empty cell on each side to fill the margin columns.
        if (content.size() == 0) {
            r.emptyCell();
            r.startCell(1, 1, 1, 5, 15, true);
            r.setCellBGColor(tableColor);
            // The expression is evaluated left to right as string concatenation, so prefix "A"
            // gives "A1", not a sum.
            r.field(prefix + 1 + "");
            r.endCell();
            for (int i = 0; i < numOfColumnsHeader; i++) {
                r.startCell(1, 1, 2, 5, 15, true);
                r.field("");
                r.endCell();
            }
            r.emptyCell();
        }
        else {
            for (int i = 0; i < content.size(); i++) {
                r.emptyCell();
                r.startCell(1, 1, 1, 5, 15, true);
                r.setCellBGColor(tableColor);
                r.field(prefix + (i + 1) + "");
                r.endCell();
                String[] row = content.get(i);
                for (int j = 0; j < row.length; j++) {
                    r.startCell(1, 1, 2, 5, 15, true);
                    r.field((row[j] == null) ? "" : row[j]);
                    r.endCell();
                }
                r.emptyCell();
            }
        }
    }

    /**
     * align and borders are indexed in parallel with lines, so each of their rows must be at least
     * as long as the matching line.
     */
    public static void renderLines(DynamicPDFRenderer r, String[][] lines, int[][] align, int[][] borders) throws BadElementException {
        for (int i = 0; i < lines.length; i++) {
            String[] line = lines[i];
            for (int j = 0; j < line.length; j++) {
                // The marker is compared by value, so any string equal to EMPTY_CELL becomes an
                // empty cell, not only the constant itself.
                if (EMPTY_CELL.equals(lines[i][j])) {
                    // Only the border is taken from borders; align[i][j] is not read for marker
                    // cells.
                    r.emptyCell(borders[i][j], 0);
                }
                else {
                    r.startCell(borders[i][j], 1, align[i][j], 5, 15, true);
                    r.field(lines[i][j]);
                    r.endCell();
                }
            }
        }
    }

    /**
     * null counts as unchecked. initImages must have run first, or null is returned.
     */
    public Image convertBoolean(Boolean b) {
        if (b == null) {
            return checkBox;
        }
        else if (b) {
            return checkBoxSel;
        }
        else {
            return checkBox;
        }
    }

    public static String convertLong(Long l) {
        // Other values use Long.toString with no grouping, so 1500 gives "1500".
        return l == null ? "" : l.toString();
    }

    public static String convertPercent(Long l) {
        if (l == null) {
            return "";
        }
        // The number is used as stored, with no scaling: 25 gives "25%".
        return l + "%";
    }

    /**
     * The value is formatted as EuroField formats it at the given precision, then "%" is appended.
     */
    public static String convertPercent(Long l, int precision) {
        if (l == null) {
            return "";
        }
        // A new EuroField is made on every call, so calls share no formatting state.
        EuroField euro = new EuroField("euroFormat");
        euro.setValue(l);
        euro.setPrecision(precision);
        return euro.format() + "%";
    }

    public static String convertEuro(Long l) {
        EuroField euro = new EuroField("euroFormat");
        // null gives "" before any value is set on the field.
        if (l == null) {
            return "";
        }
        euro.setValue(l);
        // The precision is always 2 here, unlike convertPercent where the caller sets it. A fixed
        // trailing character is appended after the formatted amount.
        euro.setPrecision(2);
        return euro.format() + "\u0080";
    }

    /**
     * Must be called before convertBoolean is used, since the images are only assigned here. Each
     * image is loaded as a resource through Util's class.
     */
    public void initImages() throws MalformedURLException, IOException, BadElementException {
        radioButton = Image.getInstance(Util.class.getResource("/icons/radiobutton.png"));
        radioButton.scalePercent(SCALE_VALUE);

        radioButtonSel = Image.getInstance(Util.class.getResource("/icons/radiobutton_sel.png"));
        radioButtonSel.scalePercent(SCALE_VALUE);

        checkBoxSel = Image.getInstance(Util.class.getResource("/icons/checkbox_sel.png"));
        checkBoxSel.scalePercent(SCALE_VALUE);

        // checkBox and checkBoxSel are the two images convertBoolean hands out. Each is scaled in
        // place right after it is loaded, so callers get icons already at SCALE_VALUE.
        checkBox = Image.getInstance(Util.class.getResource("/icons/checkbox.png"));
        checkBox.scalePercent(SCALE_VALUE);
    }

}
