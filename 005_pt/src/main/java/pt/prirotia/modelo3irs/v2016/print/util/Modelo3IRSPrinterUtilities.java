/*
 * Renders the shared blocks of the printed declaration through DynamicPDFRenderer. Static methods
 * print anexo titles, quadro titles, sub-quadros and text as small tables; printTabela lays out a
 * data table under its header, and the radio-button methods emit cells that hold option images.
 * The convert methods turn model values into print text and map null to an empty string. The four
 * check and radio images are instance state, so initImages must run on an instance before any
 * method that prints or returns them.
 */
package pt.prirotia.modelo3irs.v2016.print.util;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.opensoft.field.EuroField;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.Date;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Blocos comuns da listagem da declaração: títulos, tabelas, opções e conversão de valores para texto.
 */
public class Modelo3IRSPrinterUtilities {

    /**
     * Percentage passed to scalePercent for each icon that initImages loads.
     */
    private static final float SCALE_VALUE = 70;

    /**
     * Three columns: an empty cell, the content cell and an empty cell.
     */
    public static float[] QuadroLayout = new float[] { 0, 8, 0 };
    /**
     * Same three-column shape as QuadroLayout but with a weight of 7 for the middle cell;
     * printSubQuadro and printTexto use it.
     */
    public static float[] LabelLayout = new float[] { 0, 7, 0 };
    /**
     * Cell backgrounds: anexoColor for anexo titles, quadroColor for quadro titles, tableColor for
     * table headers, and numberColor for line-number and option-number cells.
     */
    public static Color anexoColor = new Color(230, 230, 230);
    public static Color quadroColor = new Color(180, 180, 180);
    public static Color tableColor = new Color(130, 150, 130);
    public static Color numberColor = new Color(210, 210, 210);

    /**
     * Null until initImages loads them; convertBoolean and convertRadioBoolean return these same
     * objects for every cell.
     */
    public Image radioButton;
    public Image radioButtonSel;
    public Image checkBox;
    public Image checkBoxSel;

    public static void printAnexoTitle(DynamicPDFRenderer renderer, String title) throws DocumentException {
        renderer.startTable();
        renderer.startCell(1, 1, 1, 5, 15, true);
        renderer.setCellBGColor(anexoColor);
        renderer.field(title);
        renderer.endCell();
        renderer.endTable();
    }

    public static void printQuadroTitle(DynamicPDFRenderer renderer, String num, String title) throws DocumentException {
        // The three cells emitted must match the three columns of QuadroLayout: an empty cell, the
        // coloured number-and-title cell, then an empty cell.
        renderer.startTable(QuadroLayout);
        renderer.emptyCell();
        renderer.startCell(1, 1, 0, 5, 15, true);
        renderer.setCellBGColor(quadroColor);
        renderer.field(num, title);
        renderer.endCell();
        renderer.emptyCell();
        renderer.endTable();
    }

    public static void printSubQuadro(DynamicPDFRenderer renderer, String title) throws DocumentException {
        // Same cell sequence as printQuadroTitle, but with LabelLayout and no background colour.
        renderer.startTable(LabelLayout);
        renderer.emptyCell();
        renderer.startCell(1, 1, 0, 5, 15, true);
        renderer.field(title);
        renderer.endCell();
        renderer.emptyCell();
        renderer.endTable();
    }

    public static void printTexto(DynamicPDFRenderer renderer, String text) throws DocumentException {
        renderer.startTable(LabelLayout);
        renderer.emptyCell();
        renderer.startCell(1, 1, 0, 5, 0, true);
        renderer.field(text);
        renderer.endCell();
        renderer.emptyCell();
        renderer.endTable();
    }

    /**
     * Prints a table from the header built by its panel (rows, spans) and the lines of the model. The first
     * column holds the line number (with the header's column id prefix). With padding an empty column is kept on
     * each side. Widths of a wrong length are replaced by equal widths; extra width columns are left empty. A
     * table whose header was never built (its panel was not shown) prints only its lines.
     */
    public void printTabela(DynamicPDFRenderer renderer, PrintLabelManagerIRS labelManager, float[] widths,
            TableHeader header, List<String[]> content, boolean padding) throws DocumentException {
        // The data width is the larger of the header's widest row and the longest content line; a
        // header of 4 columns with one line of 5 values gives 5.
        int dataColumns = header != null ? header.getMaxColumns() : 0;
        if (content != null) {
            for (String[] line : content) {
                dataColumns = Math.max(dataColumns, line.length);
            }
        }
        int pad = padding ? 1 : 0;
        // One column is added for the line number and, with padding, one on each side, so 5 data
        // columns with padding give 5 + 1 + 2 = 8.
        int columns = dataColumns + 1 + 2 * pad;
        float[] layout = widths;
        // Given widths are kept when they are long enough; otherwise weights are built. With
        // padding and 8 columns, indexes 0 and 7 (padding) and index 1 (the number column) get
        // 0.5, and indexes 2 to 6 get 2. Without padding, index 0 is the number column and gets
        // 0.5.
        if (layout == null || layout.length < columns) {
            layout = new float[columns];
            for (int i = 0; i < columns; i++) {
                layout[i] = (padding && (i == 0 || i == columns - 1)) ? 0.5f : (i == pad ? 0.5f : 2f);
            }
        }
        // Widths beyond the needed columns become trailing empty cells on every row, so that each
        // row fills the table; 10 widths for 8 columns leave 2.
        int trailing = layout.length - columns;
        renderer.startTable(layout);
        if (header != null && header.getHeaderRows() != null && !header.getHeaderRows().isEmpty()) {
            int headerRows = header.getHeaderRows().size();
            boolean first = true;
            for (TableHeaderRow row : header.getHeaderRows()) {
                // On the first header row, the leading padding cells and the coloured
                // number-column cell span all header rows, so later rows emit only their own
                // cells; the trailing cells at the end of the loop do the same on the right.
                if (first) {
                    emptyCells(renderer, pad, headerRows);
                    renderer.startCell(1, headerRows, 1, 5, 15, true);
                    renderer.setCellBGColor(tableColor);
                    renderer.endCell();
                }
                for (TableHeaderRow.TableCell cell : row.getCells()) {
                    renderer.startCell(cell.getColSpan(), cell.getRowSpan(), 1, 5, 15, true);
                    renderer.setCellBGColor(tableColor);
                    renderer.field(cell.getValue() != null ? removeHtmlOperands(cell.getValue().toString()) : "");
                    renderer.endCell();
                }
                if (first) {
                    emptyCells(renderer, pad + trailing, headerRows);
                    first = false;
                }
            }
        }
        // With null or empty content, one blank line numbered 1 is still printed, so the table
        // body is never missing.
        int lines = content == null || content.isEmpty() ? 1 : content.size();
        for (int index = 0; index < lines; index++) {
            String[] line = content == null || content.isEmpty() ? new String[0] : content.get(index);
            emptyCells(renderer, pad, 1);
            renderer.startCell(1, 1, 1, 5, 15, true);
            renderer.setCellBGColor(numberColor);
            // Lines are numbered from 1, after the header's column id prefix only when
            // isColumnIdPrefix holds; without a header no prefix is used.
            renderer.field((header != null && header.isColumnIdPrefix() ? header.getColumnIdPrefix() : "") + (index + 1));
            renderer.endCell();
            for (int i = 0; i < dataColumns; i++) {
                renderer.startCell(1, 1, 2, 5, 15, true);
                // A line shorter than dataColumns is filled with blank cells, and null entries
                // print as blanks, so every row has the same number of cells.
                renderer.field(i < line.length && line[i] != null ? line[i] : "");
                renderer.endCell();
            }
            emptyCells(renderer, pad + trailing, 1);
        }
        renderer.endTable();
    }

    private static void emptyCells(DynamicPDFRenderer renderer, int count, int rowSpan) throws DocumentException {
        for (int i = 0; i < count; i++) {
            renderer.startCell(1, rowSpan, 0, 5, 0, true);
            renderer.endCell();
        }
    }

    /**
     * One option of a group: its number, the mark (set when the field holds this option's value) and its text.
     */
    public void printRadioButton(DynamicPDFRenderer renderer, PrintLabelManagerIRS labelManager, String quadroName,
            String campo, String value, String option, String radioButtonLink) throws DocumentException {
        renderer.startCell(1, 1, 1, 5, 15, true);
        renderer.setCellBGColor(numberColor);
        renderer.field(convertString(labelManager.getRadioLabel(quadroName, campo, radioButtonLink)));
        renderer.endCell();
        renderer.startCell(1, 1, 1, 5, 15, true);
        renderer.field(convertRadioBoolean(value, option));
        renderer.endCell();
        renderer.startCell(1, 1, 0, 5, 0, true);
        renderer.field(convertString(labelManager.getRadioValue(quadroName, campo, radioButtonLink)));
        renderer.endCell();
    }

    /**
     * The second option of a pair printed on the same line: the same three cells as printRadioButton.
     */
    public void printRadioButtonOpt(DynamicPDFRenderer renderer, PrintLabelManagerIRS labelManager, String quadroName,
            String campo, String value, String option, String radioButtonLink) throws DocumentException {
        printRadioButton(renderer, labelManager, quadroName, campo, value, option, radioButtonLink);
    }

    /**
     * The Sim / Não pair of a yes/no field stored as "S" or "N": four cells, mark and text for each answer.
     */
    public void printRadioButtonSN(DynamicPDFRenderer renderer, PrintLabelManagerIRS labelManager, String quadroName,
            String campo, String value) throws DocumentException {
        renderer.startCell(1, 1, 1, 5, 15, true);
        // Any value other than "S" or "N", null included, leaves both marks unset.
        renderer.field(convertRadioBoolean(value, "S"));
        renderer.endCell();
        renderer.startCell(1, 1, 0, 5, 0, true);
        renderer.field(convertString(labelManager.getRadioLabelSN(quadroName, campo, "Sim")));
        renderer.endCell();
        renderer.startCell(1, 1, 1, 5, 15, true);
        renderer.field(convertRadioBoolean(value, "N"));
        renderer.endCell();
        renderer.startCell(1, 1, 0, 5, 0, true);
        renderer.field(convertString(labelManager.getRadioLabelSN(quadroName, campo, "Nao")));
        renderer.endCell();
    }

    /**
     * Null counts as unchecked. Returns null until initImages has run.
     */
    public Image convertBoolean(Boolean b) {
        return b != null && b ? checkBoxSel : checkBox;
    }

    public Image convertRadioBoolean(String value, String option) {
        // A null option never matches, and a null value never matches a non-null option, because
        // equals(null) is false.
        return option != null && option.equals(value) ? radioButtonSel : radioButton;
    }

    public static String convertLong(Long l) {
        return l == null ? "" : l.toString();
    }

    public static String convertString(String s) {
        return s == null ? "" : s;
    }

    public static String convertStringMultipleLines(List<String> lines) {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            // A separator is added only once some text exists, so leading null or empty lines
            // vanish: [null, "b"] gives "b", while ["a", null, "b"] gives "a\n\nb". A null list
            // throws NullPointerException.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(convertString(line));
        }
        return text.toString();
    }

    public static String convertDate(Date date) {
        return date == null ? "" : date.formatDate();
    }

    /**
     * The value is not scaled: 15 gives "15%".
     */
    public static String convertPercent(Long l) {
        return l == null ? "" : l + "%";
    }

    public static String convertPercent(Long l, int precision) {
        if (l == null) {
            return "";
        }
        // A new EuroField on each call formats the Long with the given precision, and "%" follows
        // with no space.
        EuroField f = new EuroField("euroFormat");
        f.setValue(l);
        f.setPrecision(precision);
        return f.format() + "%";
    }

    public static String convertEuro(Long l) {
        if (l == null) {
            return "";
        }
        // Same formatting as convertPercent with the precision fixed at 2, followed by a space and
        // DynamicPDFRenderer.EURO_SYMBOL.
        EuroField f = new EuroField("euroFormat");
        f.setValue(l);
        f.setPrecision(2);
        return f.format() + " " + DynamicPDFRenderer.EURO_SYMBOL;
    }

    /**
     * The catalog description of a code, or the code itself when the catalog does not hold it.
     */
    public static String convertCatalog(Object code, ListMap catalog) {
        if (code == null) {
            return "";
        }
        // A null catalog, a missing key or an entry that is not an ICatalogItem all fall back to
        // code.toString(), so code 620 absent from the catalog prints "620".
        Object item = catalog != null ? catalog.get(code) : null;
        return item instanceof ICatalogItem ? ((ICatalogItem) item).getDescription() : code.toString();
    }

    public static String convertPais(Long pais, ListMap catalog) {
        return convertCatalog(pais, catalog);
    }

    /**
     * The titular's letter followed by the NIF the Rosto gives it, e.g. "A - 123456789".
     */
    public static String convertTitular(String titular, RostoModel rosto) {
        if (StringUtil.isEmpty(titular)) {
            return "";
        }
        // With no rosto, or no NIF for that letter, only the letter is printed.
        Long nif = rosto != null ? rosto.getNIFTitular(titular) : null;
        return nif != null ? titular + " - " + nif : titular;
    }

    /**
     * Drops the html tags of a label, keeping its text.
     */
    public static String removeHtmlOperands(String text) {
        // Unlike LabelParameters.getString, this strips tags from any text, not only text that
        // starts with "<html>", and then trims it, so "<html><b> Total</b></html>" gives "Total".
        return text == null ? "" : text.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * Must run before convertBoolean and convertRadioBoolean.
     */
    public void initImages() throws MalformedURLException, IOException, BadElementException {
        // Each image is scaled right after it loads; if a load throws, the images already loaded
        // stay set and the later ones stay null.
        this.radioButton = Image.getInstance(Modelo3IRSPrinterUtilities.class.getResource("/icons/radiobutton.png"));
        this.radioButton.scalePercent(SCALE_VALUE);
        this.radioButtonSel = Image.getInstance(Modelo3IRSPrinterUtilities.class.getResource("/icons/radiobutton_sel.png"));
        this.radioButtonSel.scalePercent(SCALE_VALUE);
        this.checkBoxSel = Image.getInstance(Modelo3IRSPrinterUtilities.class.getResource("/icons/checkbox_sel.png"));
        this.checkBoxSel.scalePercent(SCALE_VALUE);
        this.checkBox = Image.getInstance(Modelo3IRSPrinterUtilities.class.getResource("/icons/checkbox.png"));
        this.checkBox.scalePercent(SCALE_VALUE);
    }
}
