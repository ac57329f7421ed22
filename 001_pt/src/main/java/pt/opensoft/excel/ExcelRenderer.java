/*
 * Builds an Excel workbook in memory with Apache POI's HSSF classes and writes it to an output
 * stream only when close is called. Callers first pick a current sheet with createSheet or
 * changeSheet, then set values, styles, borders, widths, merges, print setup and images on that
 * sheet by row and column; rows and cells are created on first use. Styles, data formats and
 * drawing patriarchs are cached in maps so repeated calls reuse the same workbook objects. The
 * fill methods walk lists of records or DMObjects, pick a type for each column, turn '{name}'
 * formula placeholders into column-letter references and widen columns to the longest text seen.
 */
package pt.opensoft.excel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFHyperlink;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFPrintSetup;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.hssf.util.Region;
import org.apache.poi.util.IOUtils;

import pt.opensoft.dbaccess.Record;
import pt.opensoft.dmo.DMObject;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.MapUtil;
import pt.opensoft.util.StringUtil;

/**
 * One instance owns one workbook and one output target; every cell method works on the sheet last
 * chosen, so createSheet or changeSheet must run before any of them, or the null sheet field
 * throws.
 */
public class ExcelRenderer {
    /**
     * Destination of the finished workbook; written once in close.
     */
    private OutputStream out;
    /**
     * True only when this object opened the stream itself from a file or file name, so close
     * closes it; a caller-supplied stream is left open for the caller.
     */
    private boolean needsToClose;
    private HSSFWorkbook workbook = new HSSFWorkbook();
    /**
     * Current target sheet; stays null until createSheet or changeSheet runs.
     */
    private HSSFSheet sheet;
    /**
     * Style cache keyed by whatever the caller or this class chooses: column names registered
     * through addStyle, fixed strings such as "euroCellValueStyle", composite "border..." ids,
     * cached HSSFDataFormat objects and even a null key for the default hyperlink style.
     */
    private Map styles = new HashMap();
    /**
     * Maps a format string to the HSSFDataFormat created for it, so date cells with the same
     * format share one format object and therefore one style.
     */
    private Map dataFormats = new HashMap();
    /**
     * Maps each sheet to the drawing patriarch created for it, so every picture added to a sheet
     * goes through the same patriarch.
     */
    private Map patriarchs = new HashMap();

    /**
     * Column type codes used as values in the columnNamesTypeMap handed to the fill methods and
     * returned by getColumnType.
     */
    public static final int INTEGER = 1;
    public static final int EURO = 2;
    /**
     * Evaluates to 3, so it does not clash with the other codes (1, 2, 4, 5).
     */
    public static final int DOUBLE = INTEGER + EURO;
    public static final int DATE = 4;
    public static final int PERCENTAGE = 5;

    public static final short BOLDWEIGHT_BOLD = HSSFFont.BOLDWEIGHT_BOLD;
    public static final short BOLDWEIGHT_NORMAL = HSSFFont.BOLDWEIGHT_NORMAL;

    public static String COURIER_NEW_FONT = "Courier New";
    public static String ARIAL_FONT = "Arial";
    public static short fillForegroundColor = HSSFCellStyle.SOLID_FOREGROUND;
    public static short nofillForegroundColor = HSSFCellStyle.NO_FILL;
    public static short horizontalCenterAlign = HSSFCellStyle.ALIGN_CENTER;
    public static short verticalCenterAlign = HSSFCellStyle.VERTICAL_CENTER;
    /**
     * Two sections separated by ';': the first formats positive values and the second negative
     * ones, each with digit groups split by spaces and a trailing euro sign.
     */
    public static String EURO_SPACED_FORMAT = " ### ### ### ##0.00 \u20AC;-### ### ### ##0.00 \u20AC";
    public static String EURO_FORMAT = "\u20AC ##0.00;-\u20AC# ##0.00";
    public static String HYPERLINK = "HYPERLINK";

    /**
     * Multiplier applied to a column's longest text length when the fill methods set its width; 10
     * characters give a width of 2200.
     */
    private int valueToAdjustColumn = 220;
    private boolean wrappedText = true;
    /**
     * Palette index used as the fill colour of header cells built by makeHeaderFromRecord and
     * makeHeaderFromDMO.
     */
    private short colorNivel_1 = 30;
    /**
     * Border selectors read by createCommonStyle; any other value, including -1, puts thin borders
     * on all four sides.
     */
    public static final int LEFT_BORDER = 1;
    public static final int RIGHT_BORDER = 2;
    public static final int TOP_BORDER = 3;
    public static final int BOTTON_BORDER = 4;
    public static final int LEFT_RIGHT_BORDER = 5;
    public static final int TOP_BOTTOM_BORDER = 6;


    public ExcelRenderer(String filename)
            throws IOException
    {
        // Delegates through the File constructor, so needsToClose ends up true here as well.
        this(new File(filename));
    }

    public ExcelRenderer(File file)
            throws IOException
    {
        this(new FileOutputStream(file));
        // Set after the delegated constructor has set it to false, marking the stream opened here
        // as ours to close.
        needsToClose = true;
    }

    public ExcelRenderer(OutputStream out)
    {
        this.out = out;
        needsToClose = false;
    }

    public void createSheet(String name) {
        // Adds the sheet and makes it the current target; later cell calls write to it until
        // another sheet is created or chosen.
        sheet = workbook.createSheet(name);
    }

    public void changeSheetOrder(String name, int newPosition) {
        // Moves the named sheet to the zero-based position in the workbook's sheet order.
        workbook.setSheetOrder(name, newPosition);
    }

    public void setDisplayGridlines(boolean showGridlines) {
        sheet.setDisplayGridlines(showGridlines);
    }

    public void changeSheet(String name) {
        // Looks the sheet up by name and fails fast with a named message instead of leaving the
        // current sheet null for later calls.
        HSSFSheet newSheet = workbook.getSheet(name);
        if (newSheet == null) {
            throw new NullPointerException("inexistent sheet " + name);
        }
        sheet = newSheet;
    }

    public void addStyles(Map styles) {
        // Merges the given entries into the style cache; an entry with the same key replaces the
        // earlier style.
        this.styles.putAll(styles);
    }

    public void addStyle(Object id, HSSFCellStyle style) {
        styles.put(id, style);
    }

    public HSSFCellStyle createNewStyle() {
        // Returns a fresh style that is not cached, so callers must keep it themselves or register
        // it with addStyle.
        return workbook.createCellStyle();
    }

    /**
     * Returns the cached style for the key, creating and caching a blank workbook style the first
     * time a key is seen, so each key maps to exactly one style for the life of the renderer.
     */
    private HSSFCellStyle getStyle(Object key) {
        HSSFCellStyle result = (HSSFCellStyle) styles.get(key);

        if (result != null) {
            return result;
        }

        result = workbook.createCellStyle();
        styles.put(key, result);

        return result;
    }

    /**
     * Returns one shared style per fill colour, fill pattern and border flag combination, creating
     * it on the first request.
     */
    private HSSFCellStyle getStyle(short color, short fillPattern, boolean border) {
        // The cache id joins the three inputs, for example "bordertrue-30-1" for colour 30,
        // pattern 1 and a border, so different combinations never share a style.
        String id = "border" + border + "-" + color + "-" + fillPattern;
        HSSFCellStyle result = (HSSFCellStyle) styles.get(id);

        if (result == null) {
            result = workbook.createCellStyle();
            result.setFillForegroundColor(color);
            result.setFillPattern(fillPattern);

            // The border flag gives thin black lines on all four sides; without it the style has
            // no border set here.
            if (border) {
                result.setBorderBottom(HSSFCellStyle.BORDER_THIN);
                result.setBottomBorderColor(HSSFColor.BLACK.index);
                result.setBorderLeft(HSSFCellStyle.BORDER_THIN);
                result.setLeftBorderColor(HSSFColor.BLACK.index);
                result.setBorderRight(HSSFCellStyle.BORDER_THIN);
                result.setRightBorderColor(HSSFColor.BLACK.index);
                result.setBorderTop(HSSFCellStyle.BORDER_THIN);
                result.setTopBorderColor(HSSFColor.BLACK.index);
            }

            styles.put(id, result);
        }

        return result;
    }

    /**
     * Returns the HSSFDataFormat cached under the format string, creating one from the workbook
     * the first time that string is seen.
     */
    private HSSFDataFormat getDataFormat(String format) {
        HSSFDataFormat result = (HSSFDataFormat) dataFormats.get(format);

        if (result != null) {
            return result;
        }

        result = workbook.createDataFormat();
        dataFormats.put(format, result);

        return result;
    }

    public HSSFDataFormat getNewDataFormat() {
        return workbook.createDataFormat();
    }

    /**
     * POI measures width in 1/256 of a character, so a width of 10 becomes 2560; the product is
     * cast to short, so values of 128 or more wrap past the short range.
     */
    public void setColumnWidth(int columnnIndex, int orderDensity) {
        sheet.setColumnWidth((short) columnnIndex, (short)
                (orderDensity * 256));
    }

    public void setColumnWidths(int[] columnWidths) {
        // Applies the widths in array order to columns 0, 1, 2 and so on.
        for (int i = 0; i < columnWidths.length; i++) {
            setColumnWidth(i, columnWidths[i]);
        }
    }

    public void setHorizontalFreeze(int row) {
        // Freezes the rows above the given index and no columns.
        sheet.createFreezePane(0, row);
    }

    public void setVerticalFreeze(int col) {
        sheet.createFreezePane(col, 0);
    }

    public void setFreezePane(int row, int col) {
        // POI takes the column split first and the row split second, so the arguments are swapped
        // on the way through.
        sheet.createFreezePane(col, row);
    }

    /**
     * Returns the existing row or creates it, so callers never get null for a row that has not
     * been touched yet.
     */
    private HSSFRow getRow(int row) {
        HSSFRow result = sheet.getRow(row);

        if (result != null) {
            return result;
        }

        return sheet.createRow(row);
    }

    /**
     * Returns the existing cell or creates it in a row obtained through getRow; every value and
     * style setter depends on this lazy creation.
     */
    private HSSFCell getCell(int row, int col) {
        HSSFRow r = getRow(row);
        HSSFCell result = r.getCell((short) col);

        if (result != null) {
            return result;
        }

        return r.createCell((short) col);
    }

    public void setCellValue(int row, int col, boolean value) {
        HSSFCell cell = getCell(row, col);
        cell.setCellValue(value);
    }

    public void setCellValue(int row, int col, double value) {
        setCellValue(row, col, value, null, null);
    }

    /**
     * Applies the style first, then hands the long on as a double with no formula and no style,
     * which keeps the style just set.
     */
    public void setCellValue(int row, int col, long value, HSSFCellStyle cellStyle) {
        HSSFCell cell = getCell(row, col);

        if (cellStyle != null) {
            cell.setCellStyle(cellStyle);
        }

        setCellValue(row, col, value, null, null);
    }

    /**
     * A formula wins over the value: when formula is non-null the numeric value is ignored and the
     * cell holds the formula.
     */
    public void setCellValue(int row, int col, double value, String formula, HSSFCellStyle cellStyle) {
        HSSFCell cell = getCell(row, col);

        if (cellStyle != null) {
            cell.setCellStyle(cellStyle);
        }

        if (formula != null) {
            cell.setCellFormula(formula);
        } else {
            cell.setCellValue(value);
        }
    }

    public void setCellValue(int row, int col, Object value) {
        // Stores the object's toString text; a null value throws a NullPointerException here.
        setCellValue(row, col, value.toString());
    }

    public void setCellValue(int row, int col, String str) {
        setCellValue(row, col, str, null);
    }

    public void setCellValue(int row, int col, String str, HSSFCellStyle cellStyle) {
        // The text is wrapped in a rich text string before being stored, and a null style leaves
        // the cell's existing style in place.
        HSSFRichTextString rs = new HSSFRichTextString(str);
        HSSFCell cell = getCell(row, col);

        if (cellStyle != null) {
            cell.setCellStyle(cellStyle);
        }

        cell.setCellValue(rs);
    }

    public void setCellValue(int row, int col, HSSFRichTextString rs) {
        HSSFCell cell = getCell(row, col);
        cell.setCellValue(rs);
    }

    public void setCellValue(int row, int col, DateTime value) {
        setCellValue(row, col, value, null, null);
    }

    /**
     * Resolves the style first, then stores either the formula or the date; with a null value and
     * no style the cell keeps its current style.
     */
    public void setCellValue(int row, int col, DateTime value, String formula, HSSFCellStyle cellStyle) {
        HSSFCell cell = getCell(row, col);

        HSSFCellStyle style = cell.getCellStyle();
        if (cellStyle != null) {
            style = cellStyle;
        } else if (value != null) {
            // When no cellStyle is given and value is non-null, its format string picks the
            // cached data format and, through that, a shared style per format.
            HSSFDataFormat df = getDataFormat(value.getFormat());
            style = getStyle(df);
            style.setDataFormat(df.getFormat(value.getFormat()));
        }
        cell.setCellStyle(style);

        if (formula != null) {
            cell.setCellFormula(formula);
        } else {
            cell.setCellValue(value);
        }
    }

    /**
     * Uses the shared style for this colour, pattern and border combination rather than a new one.
     */
    public void setCellValue(int row, int col, String str, short color,
                             short fillPattern, boolean border) {
        HSSFCell cell = getCell(row, col);
        cell.setCellValue(str);
        cell.setCellStyle(getStyle(color, fillPattern, border));
    }

    public void setCellValue(int row, int col, HSSFRichTextString rs, short color,
                             short fillPattern, boolean border) {
        HSSFCell cell = getCell(row, col);
        cell.setCellValue(rs);
        cell.setCellStyle(getStyle(color, fillPattern, border));
    }

    /**
     * Delegates with -1 for both alignments, which the full overload treats as "leave alignment
     * unchanged", and with wrapping and bold turned off.
     */
    public void setCellValue(int row, int col, String str, short color, short fillPattern,
                             boolean border, short fontSize, String fontName, boolean italic) {
        int align = -1;
        setCellValue(row, col, str, color, fillPattern, border, fontSize, fontName, italic, (short) align, (short) align, false, false);
    }

    public void setCellValue(int row, int col, String str, short color, short fillPattern,
                             boolean border, short fontSize, String fontName, boolean italic, short align, short valign, boolean wrapText, boolean bold) {
        // Fills in black as the font colour before delegating to the overload that does the work.
        setCellValue(row, col, str, color, fillPattern, border, fontSize, fontName, italic, align, valign, wrapText, bold, HSSFColor.BLACK.index);
    }

    /**
     * Looks up the cached style for the colour, pattern and border, then sets alignment, wrapping
     * and a newly created font on that style before assigning it to the cell.
     */
    public void setCellValue(int row, int col, String str, short color, short fillPattern,
                             boolean border, short fontSize, String fontName, boolean italic, short align, short valign, boolean wrapText, boolean bold, short fontColor) {
        HSSFCell cell = getCell(row, col);
        cell.setCellValue(str);
        HSSFCellStyle style = getStyle(color, fillPattern, border);
        // -1 means the caller wants to keep the cached style's current alignment; any other value
        // is written through.
        if (align != -1) {
            style.setAlignment(align);
        }
        if (valign != -1) {
            style.setVerticalAlignment(valign);
        }
        style.setWrapText(wrapText);
        // A new font object is created on each call rather than reused from a cache.
        HSSFFont f = workbook.createFont();
        f.setFontHeightInPoints(fontSize);
        f.setFontName(fontName);
        f.setItalic(italic);
        f.setColor(fontColor);
        style.setFont(f);
        // Bold is set after the font is attached to the style; the font object itself is shared,
        // so the change still applies.
        if (bold) {
            f.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        }
        cell.setCellStyle(style);
    }

    public void setCellValue(int row, int col, HSSFRichTextString rs, short color,
                             short fillPattern, boolean border, short fontSize, String fontName,
                             boolean italic) {
        // Same lookup as the overload above, but without alignment, wrapping, bold or font colour.
        HSSFCell cell = getCell(row, col);
        cell.setCellValue(rs);
        HSSFCellStyle style = getStyle(color, fillPattern, border);
        HSSFFont f = workbook.createFont();
        f.setFontHeightInPoints(fontSize);
        f.setFontName(fontName);
        f.setItalic(italic);
        style.setFont(f);
        cell.setCellStyle(style);
    }

    /**
     * Applies the chosen style, then copies it into a new style that only differs by an underlined
     * blue font, so the caller's style and the cached default are not changed.
     */
    public void setHyperlinkCellValue(int row, int col, String url, String text, HSSFCellStyle style) {
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle styleToUse;
        if (style != null) {
            styleToUse = style;
        } else {
            // With no style given, the blank style cached under the null key is used as the base.
            styleToUse = getStyle(null);
        }

        cell.setCellStyle(styleToUse);

        style = workbook.createCellStyle();
        style.cloneStyleFrom(styleToUse);

        HSSFFont hlinkFont = workbook.createFont();
        hlinkFont.setUnderline(HSSFFont.U_SINGLE);
        hlinkFont.setColor(HSSFColor.BLUE.index);
        style.setFont(hlinkFont);
        cell.setCellStyle(style);

        // A URL link is attached after the display text is written, so the cell shows the text and
        // opens the address.
        HSSFHyperlink link = new HSSFHyperlink(HSSFHyperlink.LINK_URL);
        link.setAddress(url);
        cell.setCellValue(text);
        cell.setHyperlink(link);
    }

    /**
     * Delegates without a border, in the compact euro format.
     */
    public void setEuroCellValue(int row, int col, double value) {
        setEuroCellValue(row, col, value, false);
    }

    public void setEuroCellValue(int row, int col, double value, boolean border) {
        setEuroCellValue(row, col, value, border, false);

    }

    /**
     * Delegates with no formula and no caller style, so the shared euro style is used.
     */
    public void setEuroCellValue(int row, int col, double value, boolean border, boolean spaced) {
        setEuroCellValue(row, col, value, border, spaced, null, null);
    }

    /**
     * With no caller style, uses the single style cached as "euroCellValueStyle", right-aligned,
     * with either the spaced or the compact euro format; a caller style is applied unchanged.
     */
    public void setEuroCellValue(int row, int col, double value, boolean border, boolean spaced, String formula, HSSFCellStyle cellStyle) {
        HSSFCell cell = getCell(row, col);

        HSSFCellStyle style;
        if (cellStyle == null) {
            style = getStyle("euroCellValueStyle");
            style.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
            HSSFDataFormat df = workbook.createDataFormat();
            if (border) {
                // Adds thin black borders to the shared euro style and assigns it to the cell
                // before the format is chosen.
                setCellBorder(cell, style);
            }
            if (spaced) {
                style.setDataFormat(df.getFormat(EURO_SPACED_FORMAT));
            } else {
                style.setDataFormat(df.getFormat(EURO_FORMAT));
            }
        } else {
            style = cellStyle;
        }

        cell.setCellStyle(style);

        // A non-null formula replaces the numeric value entirely.
        if (formula != null) {
            cell.setCellFormula(formula);
        } else {
            cell.setCellValue(value);
        }
    }

    /**
     * Builds a fresh, uncached style on every call: right-aligned, bordered and carrying its own
     * euro format string.
     */
    public void setEuroCellValueWithBorder(int row, int col, double value) {
        HSSFCell cell = getCell(row, col);

        HSSFCellStyle style;

        style = workbook.createCellStyle();
        style.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
        HSSFDataFormat df = workbook.createDataFormat();
        setCellBorder(cell, style);
        style.setDataFormat(df.getFormat("\u20AC ##0.00;\u20AC# ##0.00"));

        cell.setCellStyle(style);
        cell.setCellValue(value);
    }

    /**
     * Delegates with no formula and no caller style, so the shared percentage style is used.
     */
    public void setPercentageCellValue(int row, int col, double value, boolean border) {
        setPercentageCellValue(row, col, value, border, null, null);
    }

    /**
     * Without a caller style, uses the single style cached as "percentageCellValueStyle",
     * right-aligned with the built-in "0.00%" format, so 0.125 displays as 12.50%.
     */
    public void setPercentageCellValue(int row, int col, double value, boolean border, String formula, HSSFCellStyle cellStyle) {
        HSSFCell cell = getCell(row, col);

        HSSFCellStyle style;
        if (cellStyle == null) {
            style = getStyle("percentageCellValueStyle");
            style.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
            style.setDataFormat(HSSFDataFormat.getBuiltinFormat("0.00%"));
            if (border) {
                setCellBorder(cell, style);
            }
        } else {
            style = cellStyle;
        }

        cell.setCellStyle(style);

        if (formula != null) {
            cell.setCellFormula(formula);
        } else {
            cell.setCellValue(value);
        }
    }

    /**
     * Returns an uncached font for callers to set up and attach to their own styles.
     */
    public HSSFFont getNewFont() {
        return workbook.createFont();
    }

    public void setFont(int row, int col, String fontName, short fontSize, boolean italic, boolean strikeout) {
        setFont(row, col, fontName, fontSize, italic, strikeout, false);
    }

    /**
     * Edits the style the cell already has rather than creating a new one; an empty or null font
     * name falls back to Courier New.
     */
    public void setFont(int row, int col, String fontName, short fontSize, boolean italic, boolean strikeout, boolean bold) {
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        HSSFFont f = workbook.createFont();
        f.setFontHeightInPoints(fontSize);
        if (!StringUtil.isEmpty(fontName) && fontName != null) {
            f.setFontName(fontName);
        } else {
            f.setFontName(ExcelRenderer.COURIER_NEW_FONT);
        }
        f.setItalic(italic);
        f.setStrikeout(strikeout);
        if (bold) {
            f.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        }
        style.setFont(f);
    }

    /**
     * Sets fill colour and pattern on the cell's current style object and reassigns it to the
     * cell.
     */
    public void setCellColor(int row, int col, short foreground, short fill) {
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        style.setFillForegroundColor(foreground);
        style.setFillPattern(fill);
        cell.setCellStyle(style);
    }

    /**
     * Looks up the cached bordered style with the same fill colour and pattern as the cell's
     * current style, then puts it on the cell.
     */
    public void setCellBorder(int row, int col) {
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        setCellBorder(cell, getStyle(style.getFillForegroundColor(), style.getFillPattern(), true));
    }

    public void setCellBorder(HSSFCell cell, HSSFCellStyle style) {
        setCellBorder(cell, style, -1, -1);
    }

    /**
     * The foreground and fill arguments are not read; only the four thin black borders are set,
     * and the cell is restyled only when non-null.
     */
    public void setCellBorder(HSSFCell cell, HSSFCellStyle style, int foreground, int fill) {
        style.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        style.setBottomBorderColor(HSSFColor.BLACK.index);
        style.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        style.setLeftBorderColor(HSSFColor.BLACK.index);
        style.setBorderRight(HSSFCellStyle.BORDER_THIN);
        style.setRightBorderColor(HSSFColor.BLACK.index);
        style.setBorderTop(HSSFCellStyle.BORDER_THIN);
        style.setTopBorderColor(HSSFColor.BLACK.index);
        if (cell != null) {
            cell.setCellStyle(style);
        }
    }

    /**
     * Set left border.
     */
    public void setLeftBorder(int row, int col) {
        // Swaps the cell to the cached bordered style with the same fill, then sets its left edge
        // to a thin black line.
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        setLeftBorder(cell, getStyle(style.getFillForegroundColor(), style.getFillPattern(), true), HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    public void setLeftBorder(HSSFCell cell, HSSFCellStyle style) {
        setLeftBorder(cell, style, HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    /**
     * A null cell only changes the style, which is how createCommonStyle prepares styles before
     * any cell uses them.
     */
    public void setLeftBorder(HSSFCell cell, HSSFCellStyle style, short color, short type) {
        style.setBorderLeft(type);
        style.setLeftBorderColor(color);
        if (cell != null) {
            cell.setCellStyle(style);
        }
    }

    /**
     * Set right border.
     */
    public void setRightBorder(int row, int col) {
        // Swaps the cell to the cached bordered style with the same fill, then sets its right edge
        // to a thin black line.
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        setRightBorder(cell, getStyle(style.getFillForegroundColor(), style.getFillPattern(), true), HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    public void setRightBorder(HSSFCell cell, HSSFCellStyle style) {
        setRightBorder(cell, style, HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    /**
     * Sets the right edge type and colour; the cell is restyled only when one is given.
     */
    public void setRightBorder(HSSFCell cell, HSSFCellStyle style, short color, short type) {
        style.setBorderRight(type);
        style.setRightBorderColor(color);
        if (cell != null) {
            cell.setCellStyle(style);
        }
    }

    /**
     * Set top border.
     */
    public void setTopBorder(int row, int col) {
        // Swaps the cell to the cached bordered style with the same fill, then sets its top edge
        // to a thin black line.
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        setTopBorder(cell, getStyle(style.getFillForegroundColor(), style.getFillPattern(), true), HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    public void setTopBorder(HSSFCell cell, HSSFCellStyle style) {
        setTopBorder(cell, style, HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    /**
     * Sets the top edge type and colour; the cell is restyled only when one is given.
     */
    public void setTopBorder(HSSFCell cell, HSSFCellStyle style, short color, short type) {
        style.setBorderTop(type);
        style.setTopBorderColor(color);
        if (cell != null) {
            cell.setCellStyle(style);
        }
    }

    /**
     * Set left and right borders.
     */
    public void setLeftRightBorder(int row, int col) {
        // Swaps the cell to the cached bordered style with the same fill, then sets both side
        // edges to thin lines.
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        setLeftRightBorder(cell, getStyle(style.getFillForegroundColor(), style.getFillPattern(), true), HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    public void setLeftRightBorder(HSSFCell cell, HSSFCellStyle style) {
        setLeftRightBorder(cell, style, HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    /**
     * Applies the type to both side edges and the colour to the left edge; the cell is restyled
     * only when one is given.
     */
    public void setLeftRightBorder(HSSFCell cell, HSSFCellStyle style, short color, short type) {
        style.setBorderLeft(type);
        style.setBorderRight(type);
        style.setLeftBorderColor(color);
        if (cell != null) {
            cell.setCellStyle(style);
        }
    }

    /**
     * Swaps the cell to the cached bordered style with the same fill, then sets both horizontal
     * edges to thin lines.
     */
    public void setTopBottomBorder(int row, int col) {
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        setTopBottomBorder(cell, getStyle(style.getFillForegroundColor(), style.getFillPattern(), true), HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    public void setTopBottomBorder(HSSFCell cell, HSSFCellStyle style) {
        setTopBottomBorder(cell, style, HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    /**
     * Applies the type to top and bottom and the colour to the top edge; the cell is restyled only
     * when one is given.
     */
    public void setTopBottomBorder(HSSFCell cell, HSSFCellStyle style, short color, short type) {
        style.setBorderTop(type);
        style.setBorderBottom(type);
        style.setTopBorderColor(color);
        if (cell != null) {
            cell.setCellStyle(style);
        }
    }

    /**
     * Swaps the cell to the cached bordered style with the same fill, then sets its bottom edge to
     * a thin black line.
     */
    public void setBottomBorder(int row, int col) {
        HSSFCell cell = getCell(row, col);
        HSSFCellStyle style = cell.getCellStyle();
        setBottomBorder(cell, getStyle(style.getFillForegroundColor(), style.getFillPattern(), true), HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    public void setBottomBorder(HSSFCell cell, HSSFCellStyle style) {
        setBottomBorder(cell, style, HSSFColor.BLACK.index, HSSFCellStyle.BORDER_THIN);
    }

    /**
     * Sets the bottom edge type and colour; the cell is restyled only when one is given.
     */
    public void setBottomBorder(HSSFCell cell, HSSFCellStyle style, short color, short type) {
        style.setBorderBottom(type);
        style.setBottomBorderColor(color);
        if (cell != null) {
            cell.setCellStyle(style);
        }
    }

    /**
     * Writes the first record's field names across row 0 as bold, centred, wrapped, bordered
     * Courier New size 10 cells with the header fill colour, then freezes that row; an empty list
     * writes nothing.
     */
    public void makeHeaderFromRecord(List records) {
        int row = 0; //primeira linha
        if (!records.isEmpty()) {
            Record r = (Record) records.get(0);
            //criar o nome das colunas
            List fieldNames = r.getFieldNames();

            for (int col = 0; col < fieldNames.size(); col++) {
                // Column positions follow the order of the name list, so header and data only line
                // up when both use the same name order.
                setCellValue(row, col, (String) fieldNames.get(col), colorNivel_1, fillForegroundColor, true, (short) 10, ExcelRenderer.COURIER_NEW_FONT, false, horizontalCenterAlign, verticalCenterAlign, wrappedText, true);
            }
            setFreezePane(row + 1, 0);
        }
    }

    /**
     * Same header layout as makeHeaderFromRecord, with names taken from the first DMObject's
     * ordered names.
     */
    public void makeHeaderFromDMO(List DMOs) {
        int row = 0; //primeira linha
        if (!DMOs.isEmpty()) {
            DMObject d = (DMObject) DMOs.get(0);
            //criar o nome das colunas
            List fieldNames = d.getOrderedNames();

            for (int col = 0; col < fieldNames.size(); col++) {
                setCellValue(row, col, (String) fieldNames.get(col), colorNivel_1, fillForegroundColor, true, (short) 10, ExcelRenderer.COURIER_NEW_FONT, false, horizontalCenterAlign, verticalCenterAlign, wrappedText, true);
            }
            setFreezePane(row + 1, 0);
        }
    }

    /**
     * Writes one row per record starting at the given row and returns the next free row: starting
     * at 1 with three records returns 4; a null or empty list returns the start row unchanged.
     */
    public int fillFromRecords(List records, Map columnNamesTypeMap, int row, boolean border) {
        // Insertion-ordered so the n-th column name seen lines up with column n when widths are
        // applied.
        LinkedHashMap currentRecordColumnMaxSize = new LinkedHashMap(); //maximo tamanho de colunas
        Map columnFormulas = new HashMap(); //mapeamento nome da coluna - letra da coluna
        if (records != null && !records.isEmpty()) {
            Record record;
            for (Iterator recordIt = records.iterator(); recordIt.hasNext(); row++) {
                record = (Record) recordIt.next();
                //valores
                List namesList = record.getOrderedFieldNames();
                // The name-to-letter map is built from the first record only and reused for every
                // later record.
                if (MapUtil.isEmpty(columnFormulas)) {
                    fillNameColumnCell(namesList, columnFormulas);
                }

                //preencher celulas
                fillColumns(namesList, record, columnNamesTypeMap, columnFormulas, row, border, currentRecordColumnMaxSize);
            }
        }

        return row;
    }

    /**
     * Same as fillFromRecords, but reads the ordered names and the wrapped record of each
     * DMObject.
     */
    public int fillFromDMOs(List DMOs, Map columnNamesTypeMap, int row, boolean border) {
        LinkedHashMap currentRecordColumnMaxSize = new LinkedHashMap(); //maximo tamanho de colunas
        Map columnFormulas = new LinkedHashMap(); //mapeamento nome da coluna - letra da coluna
        if (DMOs != null && !DMOs.isEmpty()) {
            DMObject dmo;
            for (Iterator dmoIt = DMOs.iterator(); dmoIt.hasNext(); row++) {
                dmo = (DMObject) dmoIt.next();
                //valores
                List namesList = dmo.getOrderedNames();
                if (MapUtil.isEmpty(columnFormulas)) {
                    fillNameColumnCell(namesList, columnFormulas);
                }

                //preencher celulas
                fillColumns(namesList, dmo.getRecord(), columnNamesTypeMap, columnFormulas, row, border, currentRecordColumnMaxSize);
            }
        }

        return row;
    }

    /**
     * Fills one row column by column in the order of the name list, then re-applies all widths
     * collected so far, so widths grow as longer values arrive.
     */
    private void fillColumns(List namesList, Record record, Map columnNamesTypeMap, Map columnFormulas, int row, boolean border, Map currentRecordColumnMaxSize) {
        int col;
        for (col = 0; col < namesList.size(); col++) {
            fillColumn(record, columnNamesTypeMap, row, col, border, (String) namesList.get(col), currentRecordColumnMaxSize, columnFormulas);
        }

        //acertar largura da coluna
        setColumnSize(currentRecordColumnMaxSize);
    }

    /**
     * Picks a type for the column and writes the cell accordingly; in each typed branch a value
     * starting with '=' is a formula whose '{name}' placeholders are translated for this row, and
     * a cell style registered under the column name overrides the defaults.
     */
    public void fillColumn(Record record, Map columnNamesTypeMap, int row, int col, boolean border, String columnName, Map currentRecordColumnMaxSize, Map columnFormulas) {
        switch (getColumnType(record, columnName, columnNamesTypeMap)) {
            case INTEGER: {
                String value = record.getString(columnName);
                int intValue = -1;
                String formula = null;
                // The first character is read unconditionally, so an empty string throws here
                // before any cell is written.
                if (value.charAt(0) == '=') {
                    formula = translateFormula(value, columnFormulas, row);
                } else {
                    // Plain values must parse as int or parseInt throws NumberFormatException; -1
                    // only stays in place when a formula is used.
                    intValue = Integer.parseInt(value);
                }

                HSSFCellStyle style = (HSSFCellStyle) styles.get(columnName);
                setCellValue(row, col, intValue, formula, style);
                saveMaxColumnSize(currentRecordColumnMaxSize, columnName, formula == null ? String.valueOf(intValue) : formula);

                // Borders are added only when no column style is registered, so a registered style
                // keeps its own borders.
                if (border && style == null) {
                    setCellBorder(row, col);
                }
                break;
            }
            case EURO: {
                String value = record.getString(columnName);
                double doubleValue = -1;
                String formula = null;
                if (value.charAt(0) == '=') {
                    formula = translateFormula(value, columnFormulas, row);
                } else {
                    // The stored value is in cents and is scaled to euros: "1250" becomes 12.5.
                    doubleValue = (Double.parseDouble(value)) * 0.01;
                }

                setEuroCellValue(row, col, doubleValue, border, true, formula, (HSSFCellStyle) styles.get(columnName));
                saveMaxColumnSize(currentRecordColumnMaxSize, columnName, formula == null ? String.valueOf(doubleValue) : formula);
                break;
            }
            case DOUBLE: {
                String value = record.getString(columnName);
                double doubleValue = -1;
                String formula = null;
                if (value.charAt(0) == '=') {
                    formula = translateFormula(value, columnFormulas, row);
                } else {
                    doubleValue = Double.parseDouble(value);
                }

                HSSFCellStyle style = (HSSFCellStyle) styles.get(columnName);
                setCellValue(row, col, doubleValue, formula, style);
                saveMaxColumnSize(currentRecordColumnMaxSize, columnName, formula == null ? String.valueOf(doubleValue) : formula);

                if (border && style == null) {
                    setCellBorder(row, col);
                }
                break;
            }
            case DATE: {
                String value = record.getString(columnName);
                DateTime dateValue = null;
                String formula = null;
                if (value.charAt(0) == '=') {
                    formula = translateFormula(value, columnFormulas, row);
                } else {
                    // The cell value comes from the record's date accessor, not from the string
                    // read above.
                    dateValue = new DateTime(record.getDate(columnName));
                }

                HSSFCellStyle style = (HSSFCellStyle) styles.get(columnName);
                setCellValue(row, col, dateValue, formula, style);
                // The width is measured on the date's string form, or on the translated formula.
                saveMaxColumnSize(currentRecordColumnMaxSize, columnName, formula == null ? dateValue.toString() : formula);
                if (border && style == null) {
                    setCellBorder(row, col);
                }
                break;
            }
            case PERCENTAGE: {
                String value = record.getString(columnName);
                double doubleValue = -1;
                String formula = null;
                if (value.charAt(0) == '=') {
                    formula = translateFormula(value, columnFormulas, row);
                } else {
                    doubleValue = Double.parseDouble(value);
                }

                setPercentageCellValue(row, col, doubleValue, border, formula, (HSSFCellStyle) styles.get(columnName));
                saveMaxColumnSize(currentRecordColumnMaxSize, columnName, formula == null ? String.valueOf(doubleValue) : formula);
                break;
            }
            // Untyped columns, including the -1 returned for unrecognised values, are written as
            // plain text.
            default: {
                String value = record.getString(columnName);
                HSSFCellStyle style = (HSSFCellStyle) styles.get(columnName);
                setCellValue(row, col, value, style);
                if (border && style == null) {
                    setCellBorder(row, col);
                }
                saveMaxColumnSize(currentRecordColumnMaxSize, columnName, value);
                break;
            }
        }
    }

    /**
     * determina o tipo da coluna passada pelo nome
     */
    public int getColumnType(Record record, String columnName, Map columnNamesTypeMap) {
        // Without a type map, the type comes from the runtime class of the column's value.
        if (columnNamesTypeMap == null || columnNamesTypeMap.isEmpty()) {
            return getDefaultType(record.getObject(columnName));
        }

        try {
            // A map entry that is not an Integer fails the cast and falls into the catch, which
            // again uses the value's class.
            Integer type = (Integer) columnNamesTypeMap.get(columnName);
            if (type != null) {
                return type.intValue();
            } else {
                return getDefaultType(record.getObject(columnName));
            }
        } catch (Exception e) {
            return getDefaultType(record.getObject(columnName));
        }
    }

    /**
     * Integer maps to INTEGER, Double to DOUBLE, Date or DateTime to DATE, and anything else,
     * including null, to -1.
     */
    private int getDefaultType(Object obj) {
        if (obj instanceof Integer) {
            return INTEGER;
        }

        if (obj instanceof Double) {
            return DOUBLE;
        }

        if (obj instanceof Date || obj instanceof DateTime) {
            return DATE;
        }
        return -1;
    }

    //traduz formula de nome de colunas para letras de colunas
    private String translateFormula(String formula, Map columnLetterFormulaColumnNameMap, int row) {
        StringBuffer bf = new StringBuffer();
        // Cell references are one-based while row indexes here are zero-based.
        int actualRow = row + 1;
        while (formula.indexOf("{") != -1) {
            int inicio = formula.indexOf("{");
            bf.append(formula.substring(0, inicio - 1));
            String referencia = formula.substring(inicio + 1, formula.indexOf("}"));
            // A name missing from the map yields the text "null" before the row number.
            String column = (String) columnLetterFormulaColumnNameMap.get(referencia);
            bf.append(column).append(actualRow);
            formula = formula.substring(formula.indexOf("}") + 1);
        }

        //sobrou uma string
        bf.append(formula);

        return bf.toString().substring(1);
    }

    /**
     * Maps each column name to a single letter counted up from 'A' in list order; a name that
     * appears twice keeps the later letter.
     */
    private void fillNameColumnCell(List namesList, Map columnFormulas) {
        char column = 'A';
        //primeira linha - estarão os nomes das colunas
        for (int i = 0; i < namesList.size(); i++) {
            //ficam guardadas as letras de cada coluna. A=0
            columnFormulas.put((String) namesList.get(i), String.valueOf(column++));
        }
    }

    /**
     * Assumes the map's iteration order matches the column order, so the n-th key sets the width
     * of column n.
     */
    private void setColumnSize(Map columnSize) {
        int pos = 0;
        for (Iterator maxSizeIt = columnSize.keySet().iterator(); maxSizeIt.hasNext(); pos++) {
            // Width is the stored character count times the multiplier, cast to short: 10
            // characters times 220 gives 2200.
            adjustColumnSize((short) pos, (short) (((Integer) columnSize.get(maxSizeIt.next())).intValue() * getValueToAdjustColumn()));
        }
    }

    /**
     * Keeps, per column, the largest of the previous maximum, the column name's length and this
     * value's length, so a header name longer than any value still sets the width.
     */
    private void saveMaxColumnSize(Map columnMaxSize, String columnName, String value) {
        int previousMaxSize = columnMaxSize.containsKey(columnName) ? ((Integer) columnMaxSize.get(columnName)).intValue() : 0;
        previousMaxSize = Math.max(previousMaxSize, Math.max(columnName.length(), value.length()));
        columnMaxSize.put(columnName, new Integer(previousMaxSize));
    }

    /**
     * The width is passed straight to POI in its 1/256-character units, with no scaling.
     */
    public void adjustColumnSize(short columnIndex, short width) {
        sheet.setColumnWidth(columnIndex, width);
    }

    /**
     * Delegates with -1 as border type, which gives borders on all four sides when border is true.
     */
    public HSSFCellStyle createPersonalizedEuroStyle(short fontHeight, String fontName, boolean italic, String dataFormat, boolean bold, boolean border) {
        return createPersonalizedEuroStyle(fontHeight, fontName, italic, dataFormat, bold, border, -1);
    }

    /**
     * Builds a new, uncached style with its own font, the optional border and the caller's format
     * string.
     */
    public HSSFCellStyle createPersonalizedEuroStyle(short fontHeight, String fontName, boolean italic, String dataFormat, boolean bold, boolean border, int borderType) {
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        HSSFFont font = workbook.createFont();
        cellStyle = createCommonStyle(cellStyle, font, fontHeight, fontName, italic, bold, border, borderType);
        HSSFDataFormat df = workbook.createDataFormat();
        cellStyle.setDataFormat(df.getFormat(dataFormat));

        return cellStyle;
    }

    public HSSFCellStyle createPersonalizedPercentageStyle(short fontHeight, String fontName, boolean italic, boolean bold, boolean border) {
        return createPersonalizedPercentageStyle(fontHeight, fontName, italic, bold, border, -1);
    }

    /**
     * Builds a new, uncached style with its own font, the optional border and the built-in "0.00%"
     * format.
     */
    public HSSFCellStyle createPersonalizedPercentageStyle(short fontHeight, String fontName, boolean italic, boolean bold, boolean border, int borderType) {
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        HSSFFont font = workbook.createFont();
        cellStyle = createCommonStyle(cellStyle, font, fontHeight, fontName, italic, bold, border, borderType);
        cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("0.00%"));

        return cellStyle;
    }

    /**
     * Builds a new, uncached style with its own font and the optional border but no number format.
     */
    public HSSFCellStyle createPersonalizedNormalStyle(short fontHeight, String fontName, boolean italic, boolean bold, boolean border, int borderType) {
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        HSSFFont font = workbook.createFont();
        cellStyle = createCommonStyle(cellStyle, font, fontHeight, fontName, italic, bold, border, borderType);

        return cellStyle;
    }

    /**
     * Sets the font's size, name, italic and bold flags, attaches it to the style, then applies
     * the border chosen by borderType only when border is true; every border helper gets a null
     * cell, so only the style changes.
     */
    private HSSFCellStyle createCommonStyle(HSSFCellStyle cellStyle, HSSFFont font, short fontHeight, String fontName, boolean italic, boolean bold, boolean border, int borderType) {
        font.setFontHeightInPoints(fontHeight);
        font.setFontName(fontName);
        font.setItalic(italic);
        if (bold) {
            font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        }
        cellStyle.setFont(font);

        if (border) {
            switch (borderType) {
                case LEFT_BORDER:
                    setLeftBorder(null, cellStyle);
                    break;
                case RIGHT_BORDER:
                    setRightBorder(null, cellStyle);
                    break;
                case TOP_BORDER:
                    setTopBorder(null, cellStyle);
                    break;
                case BOTTON_BORDER:
                    setBottomBorder(null, cellStyle);
                    break;
                case LEFT_RIGHT_BORDER:
                    setLeftRightBorder(null, cellStyle);
                    break;
                case TOP_BOTTOM_BORDER:
                    setTopBottomBorder(null, cellStyle);
                    break;
                default:
                    setCellBorder(null, cellStyle);
                    break;
            }
        }
        return cellStyle;
    }

    /**
     * Adds the region to the current sheet's merged areas.
     */
    public void mergeCells(Region region) {
        sheet.addMergedRegion(region);
    }

    /**
     * Scans the current sheet's merged regions and removes only the first one equal to the given
     * region; if none matches, nothing changes.
     */
    public void unmergeCells(Region region) {
        int numMerged = sheet.getNumMergedRegions();
        for (int i = 0; i < numMerged; i++) {
            Region regionAux = sheet.getMergedRegionAt(i);
            if (regionAux != null && regionAux.equals(region)) {
                sheet.removeMergedRegion(i);
                return;
            }
        }
    }

    /**
     * Writes the whole workbook in one go; the finally block still closes a self-opened stream
     * when writing fails.
     */
    public void close()
            throws IOException
    {
        try {
            workbook.write(out);
        } finally {
            if (needsToClose) {
                out.close();
            }
        }
    }

    /**
     * Multiplier used by the fill methods when they turn text lengths into column widths.
     */
    public int getValueToAdjustColumn() {
        return valueToAdjustColumn;
    }

    public void setValueToAdjustColumn(int valueToAdjustColumn) {
        this.valueToAdjustColumn = valueToAdjustColumn;
    }

    /**
     * Lets POI size the column from the contents already written, so it should run after the cells
     * are filled.
     */
    public void autoSizeColumn(short column) {
        sheet.autoSizeColumn(column);
    }

    /**
     * Builds a formula that links to a cell on another sheet: for sheet "Data", cell "A1" and text
     * "Go" it returns HYPERLINK("#'Data'!A1", "Go"). The sheet name is quoted, but text containing
     * quotes is not escaped.
     */
    public String getHyperLinkFormula(String nameSheet, String column, String displayValue) {
        StringBuffer sb = new StringBuffer();
        sb.append(HYPERLINK).append("(\"#'").append(nameSheet).append("'!").append(column).append("\", \"").append(displayValue).append("\")");
        return sb.toString();
    }

    /**
     * @param zoomNumerator   numerador do factor do zoom usado na folha
     * @param zoomDenominator denominador do factor do zoom usado na folha
     */
    public void setPrintConfigForSheet(boolean orientationLandscapes,
                                       Short columnBreakOrientationPortrait,
                                       Short rowBreakOrientationPortrait,
                                       Double leftMarginOrientationPortrait,
                                       Double rightMarginOrientationPortrait,
                                       Double topMarginOrientationPortrait,
                                       Double bottomMarginOrientationPortrait,
                                       Short zoomNumerator,
                                       Short zoomDenominator) {
        // Zoom is applied only when both parts are given; otherwise it falls back to 3/4, that is
        // 75%.
        if (zoomNumerator != null && zoomDenominator != null) {
            sheet.setZoom(zoomNumerator.intValue(), zoomDenominator.intValue());
        } else {
            sheet.setZoom(3, 4);
        }

        // setup
        HSSFPrintSetup ps = sheet.getPrintSetup();
        // Paper is always A4, with the orientation taken from the flag.
        ps.setLandscape(orientationLandscapes);
        ps.setPaperSize(HSSFPrintSetup.A4_PAPERSIZE); //A4
        sheet.setAutobreaks(true);
        // Null break and margin arguments leave the sheet's existing setting alone.
        if (columnBreakOrientationPortrait != null) {
            sheet.setColumnBreak(columnBreakOrientationPortrait.shortValue());
        }
        if (rowBreakOrientationPortrait != null) {
            sheet.setRowBreak(rowBreakOrientationPortrait.shortValue());
        }

        sheet.setHorizontallyCenter(true);
        if (leftMarginOrientationPortrait != null) {
            sheet.setMargin(HSSFSheet.LeftMargin, leftMarginOrientationPortrait.doubleValue());
        }
        if (rightMarginOrientationPortrait != null) {
            sheet.setMargin(HSSFSheet.RightMargin, rightMarginOrientationPortrait.doubleValue());
        }
        if (topMarginOrientationPortrait != null) {
            sheet.setMargin(HSSFSheet.TopMargin, topMarginOrientationPortrait.doubleValue());
        }
        if (bottomMarginOrientationPortrait != null) {
            sheet.setMargin(HSSFSheet.BottomMargin, bottomMarginOrientationPortrait.doubleValue());
        }

        // Fit-to-page with one page in each direction scales printing to a single page.
        ps.setFitHeight((short) 1);
        ps.setFitWidth((short) 1);
        sheet.setFitToPage(true);
    }

    public void setRowHeightInPoints(int row, float height) {
        // Goes through getRow, so a row that does not exist yet is created before its height is
        // set.
        HSSFRow hRow = getRow(row);
        hRow.setHeightInPoints(height);
    }

    public void addImage(InputStream is, HSSFClientAnchor anchor) throws IOException {
        try {
            // Reads the whole stream into memory and registers it as a PNG picture in the
            // workbook, whatever format the bytes are in.
            byte[] bytes = IOUtils.toByteArray(is);
            int pictureIdx =
                    workbook.addPicture(bytes, HSSFWorkbook.PICTURE_TYPE_PNG);

            // One patriarch is created per sheet and reused for later pictures on that sheet.
            if (!patriarchs.containsKey(sheet)) {
                patriarchs.put(sheet, sheet.createDrawingPatriarch());
            }

            HSSFPatriarch patriarch = (HSSFPatriarch) patriarchs.get(sheet);
            patriarch.createPicture(anchor, pictureIdx);
        } finally {
            // The input stream is closed here even if reading or adding the picture fails, so
            // callers must not close or reuse it.
            is.close();
        }
    }

    /**
     * Applies the style to every cell from cellFrom to cellTo inclusive on the row; the null text
     * goes to the String overload, so the cells get the style and no text from the caller.
     */
    public void fillCellsWithStyle(HSSFCellStyle style, int row, int cellFrom, int cellTo) {
        for (int i = cellFrom; i <= cellTo; i++) {
            setCellValue(row, i, null, style);
        }
    }
}
