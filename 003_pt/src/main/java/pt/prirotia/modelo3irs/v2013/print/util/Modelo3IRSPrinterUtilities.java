/*
 * Draws the recurring pieces of a printed tax form onto a DynamicPDFRenderer: annex and table
 * titles, text blocks, numbered tables and free-form cell grids. Most helpers open a table, emit
 * its cells and close it themselves. The printTabelaContent variants and renderLines only emit
 * cells, so the caller must already have a table open whose column count matches. The instance
 * part holds four icon images that initImages loads and convertBoolean returns. The static convert
 * methods turn nullable numbers into display strings, with null becoming "".
 */
package pt.prirotia.modelo3irs.v2013.print.util;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import pt.opensoft.field.EuroField;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.Util;

public class Modelo3IRSPrinterUtilities
{
  /**
   * A cell holding this marker is drawn by renderLines as an empty cell instead of as text.
   */
  public static final String EMPTY_CELL = "###EMPTY_CELL###";
  /**
   * Percentage passed to scalePercent for each icon in initImages.
   */
  private static final float SCALE_VALUE = 70;
  /**
   * Three relative column widths: the content cell in the middle gets all the width and the
   * zero-width cells on either side are filled with emptyCell calls.
   */
  public static float[] QuadroLayout = new float[] { 0, 8, 0 };
  public static float[] LabelLayout = new float[] { 0, 7, 0 };
  public static Color anexoColor = new Color(230, 230, 230);
  public static Color quadroColor = new Color(180, 180, 180);
  public static Color tableColor = new Color(130, 150, 130);

  /**
   * These four images stay null until initImages runs.
   */
  public Image radioButton;
  public Image radioButtonSel;
  public Image checkBox;
  public Image checkBoxSel;

  public static void printAnexoTitle(DynamicPDFRenderer renderer, String title) throws DocumentException
  {
    renderer.startTable();
    renderer.startCell(1, 1, 1, 5, 15, true);
    renderer.setCellBGColor(anexoColor);
    renderer.field(title);
    renderer.endCell();
    renderer.endTable();
  }

  public static void printQuadroTitle(DynamicPDFRenderer renderer, String num, String title) throws DocumentException
  {
    renderer.startTable(QuadroLayout);
    renderer.emptyCell();
    renderer.startCell(1, 1, 0, 5, 15, true);
    renderer.setCellBGColor(quadroColor);
    renderer.field(num, title);
    renderer.endCell();
    renderer.emptyCell();
    renderer.endTable();
  }

  public static void printSubQuadro(DynamicPDFRenderer renderer, String title) throws DocumentException
  {
    renderer.startTable(LabelLayout);
    renderer.emptyCell();
    renderer.startCell(1, 1, 0, 5, 15, true);
    renderer.field(title);
    renderer.endCell();
    renderer.emptyCell();
    renderer.endTable();
  }

  public static void printTexto(DynamicPDFRenderer renderer, String text, int hAlign, int vAlign, int border) throws DocumentException
  {
    renderer.startTable(LabelLayout);
    renderer.emptyCell();
    renderer.startCell(1, 1, hAlign, vAlign, border, true);
    renderer.field(text);
    renderer.endCell();
    renderer.emptyCell();
    renderer.endTable();
  }

  public static void printTexto(DynamicPDFRenderer renderer, String text) throws DocumentException
  {
    renderer.startTable(LabelLayout);
    renderer.emptyCell();
    renderer.startCell(1, 1, 0, 5, 0, true);
    renderer.field(text);
    renderer.endCell();
    renderer.emptyCell();
    renderer.endTable();
  }

  /**
   * The first column (the row number) gets 0.5 and the remaining 9.5 is split evenly, so four
   * columns give {0.5, 2.375, 2.375, 2.375, 2.375}; an empty list gives just {0.5}.
   */
  public static float[] getTabelaColsArraySize(List<String> columns)
  {

    float[] arr = new float[columns.size() + 1];
    arr[0] = (float) 0.5;

    float result = ((float) 9.5) / ((float) columns.size());

    for (int i = 1; i <= columns.size(); i++)
    {
      arr[i] = result;
    }

    return arr;
  }

  /**
   * Builds the same widths as getTabelaColsArraySize and hands them to the overload below.
   */
  public static void printTabela(DynamicPDFRenderer renderer, List<String> columns, List<String[]> cells) throws DocumentException
  {
    float[] arr = new float[columns.size() + 1];
    arr[0] = (float) 0.5;

    float result = ((float) 9.5) / ((float) columns.size());

    for (int i = 1; i <= columns.size(); i++)
    {
      arr[i] = result;
    }

    printTabela(renderer, columns, cells, arr);
  }

  /**
   * Emits a shaded blank corner cell above the row-number column and then one shaded header per
   * column; arr should have columns.size() + 1 entries so the header fills exactly one table row.
   */
  public static void printTabela(DynamicPDFRenderer renderer, List<String> columns, List<String[]> cells, float[] arr)
    throws DocumentException
  {
    renderer.startTable(arr);
    renderer.startCell(1, 1, 1, 5, 15, true);
    renderer.setCellBGColor(tableColor);
    renderer.endCell();
    for (int index = 0; index < columns.size(); index++)
    {
      renderer.startCell(1, 1, 1, 5, 15, true);
      renderer.setCellBGColor(tableColor);
      renderer.field(columns.get(index));
      renderer.endCell();
    }
    printTabelaContent(renderer, cells, columns.size());
    renderer.endTable();
  }

  /**
   * The table gets two extra margin columns, so arr {0.5, 3, 3} with colOne 1 and colN 1 becomes
   * {1, 0.5, 3, 3, 1}; each row is bracketed by empty cells in those margins.
   */
  public static void printTabela(DynamicPDFRenderer renderer, List<String> columns, List<String[]> cells, float[] arr, float colOne,
    float colN) throws DocumentException
  {

    float[] arrLayout = new float[arr.length + 2];
    arrLayout[0] = colOne;
    for (int i = 0; i < arr.length; i++)
    {
      arrLayout[i + 1] = arr[i];
    }
    arrLayout[arrLayout.length - 1] = colN;

    renderer.startTable(arrLayout);
    renderer.emptyCell();
    renderer.startCell(1, 1, 1, 5, 15, true);
    renderer.setCellBGColor(tableColor);
    renderer.endCell();
    for (int index = 0; index < columns.size(); index++)
    {
      renderer.startCell(1, 1, 1, 5, 15, true);
      renderer.setCellBGColor(tableColor);
      renderer.field(columns.get(index));
      renderer.endCell();
    }
    renderer.emptyCell();
    // The padded overload supplies the matching empty margin cells around every content row.
    printTabelaContent(renderer, cells, columns.size(), true);
    renderer.endTable();
  }

  /**
   * Each row begins with a shaded cell numbering it from 1, followed by one cell per array entry
   * with null shown as "".
   */
  public static void printTabelaContent(DynamicPDFRenderer renderer, List<String[]> cells, int numColumns) throws DocumentException
  {
    if ((cells != null) && !cells.isEmpty())
    {
      // Each array should hold numColumns entries, since its own length sets how many cells are
      // emitted and a shorter or longer row shifts the rest of the grid.
      for (int index = 0; index < cells.size(); index++)
      {
        renderer.startCell(1, 1, 1, 5, 15, true);
        renderer.setCellBGColor(tableColor);
        renderer.field((index + 1) + "");
        renderer.endCell();
        String[] cellLine = cells.get(index);
        for (int index2 = 0; index2 < cellLine.length; index2++)
        {
          renderer.startCell(1, 1, 2, 5, 15, true);
          renderer.field(cellLine[index2] == null ? "" : cellLine[index2]);
          renderer.endCell();
        }
      }
    }
    else
    {
      // With no data a single placeholder row numbered "1" with numColumns blank cells is drawn,
      // so the table never appears without a body row.
      renderer.startCell(1, 1, 1, 5, 15, true);
      renderer.setCellBGColor(tableColor);
      renderer.field("1");
      renderer.endCell();
      for (int index2 = 0; index2 < numColumns; index2++)
      {
        renderer.startCell(1, 1, 2, 5, 15, true);
        renderer.field("");
        renderer.endCell();
      }
    }
  }

  /**
   * Like printTabelaContent but adds paddingBefore empty cells before and paddingAfter empty cells
   * after every row, including the placeholder row; zero or negative padding adds nothing.
   */
  public static void printTabelaContentWithPadding(DynamicPDFRenderer renderer, List<String[]> cells, int numColumns,
    int paddingBefore, int paddingAfter) throws DocumentException
  {
    if ((cells != null) && !cells.isEmpty())
    {
      for (int index = 0; index < cells.size(); index++)
      {
        if (paddingBefore > 0)
        {
          for (int i = 0; i < paddingBefore; i++)
          {
            renderer.emptyCell();
          }
        }
        renderer.startCell(1, 1, 1, 5, 15, true);
        renderer.setCellBGColor(tableColor);
        renderer.field((index + 1) + "");
        renderer.endCell();
        String[] cellLine = cells.get(index);
        for (int index2 = 0; index2 < cellLine.length; index2++)
        {
          renderer.startCell(1, 1, 2, 5, 15, true);
          renderer.field(cellLine[index2] == null ? "" : cellLine[index2]);
          renderer.endCell();
        }
        if (paddingAfter > 0)
        {
          for (int i = 0; i < paddingAfter; i++)
          {
            renderer.emptyCell();
          }
        }
      }
    }
    else
    {
      if (paddingBefore > 0)
      {
        for (int i = 0; i < paddingBefore; i++)
        {
          renderer.emptyCell();
        }
      }
      renderer.startCell(1, 1, 1, 5, 15, true);
      renderer.setCellBGColor(tableColor);
      renderer.field("1");
      renderer.endCell();
      for (int index2 = 0; index2 < numColumns; index2++)
      {
        renderer.startCell(1, 1, 2, 5, 15, true);
        renderer.field("");
        renderer.endCell();
      }
      if (paddingAfter > 0)
      {
        for (int i = 0; i < paddingAfter; i++)
        {
          renderer.emptyCell();
        }
      }
    }
  }

  /**
   * The boolean only picks this overload and is not read; one empty margin cell is always added on
   * each side of every row. Unlike the three-argument version, cells must not be null, because
   * size() is called directly.
   */
  public static void printTabelaContent(DynamicPDFRenderer renderer, List<String[]> cells, int numColumns, boolean padding)
    throws DocumentException
  {

    if (cells.size() == 0)
    {
      renderer.emptyCell();
      renderer.startCell(1, 1, 1, 5, 15, true);
      renderer.setCellBGColor(tableColor);
      renderer.field("1");
      renderer.endCell();
      for (int index2 = 0; index2 < numColumns; index2++)
      {
        renderer.startCell(1, 1, 2, 5, 15, true);
        renderer.field("");
        renderer.endCell();
      }
      renderer.emptyCell();
    }
    else
    {
      for (int index = 0; index < cells.size(); index++)
      {
        renderer.emptyCell();
        renderer.startCell(1, 1, 1, 5, 15, true);
        renderer.setCellBGColor(tableColor);
        renderer.field((index + 1) + "");
        renderer.endCell();
        String[] cellLine = cells.get(index);
        for (int index2 = 0; index2 < cellLine.length; index2++)
        {
          renderer.startCell(1, 1, 2, 5, 15, true);
          renderer.field(cellLine[index2] == null ? "" : cellLine[index2]);
          renderer.endCell();
        }
        renderer.emptyCell();
      }
    }

  }

  /**
   * The three arrays are read in parallel at [i][k], so borders and alignment need at least the
   * shape of lines. Cells are emitted in row order without opening or closing a table, so the open
   * table's column count decides where rows wrap.
   */
  public static void renderLines(DynamicPDFRenderer renderer, String[][] lines, int[][] borders, int[][] alignment)
    throws BadElementException
  {
    for (int i = 0; i < lines.length; i++)
    {
      String[] line = lines[i];
      for (int k = 0; k < line.length; k++)
      {
        if (EMPTY_CELL.equals(lines[i][k]))
        {
          renderer.emptyCell(alignment[i][k], 0);
          continue;
        }
        renderer.startCell(alignment[i][k], 1, borders[i][k], 5, 15, true);
        renderer.field(lines[i][k]);
        renderer.endCell();
      }
    }
  }

  /**
   * Both null and false give the unchecked box; the result is null unless initImages has run.
   */
  public Image convertBoolean(Boolean b)
  {
    if (b == null)
    {
      return checkBox;
    }
    else if (b)
    {
      return checkBoxSel;
    }
    return checkBox;
  }

  public static String convertLong(Long l)
  {
    return l == null ? "" : l.toString();
  }

  /**
   * Appends "%" to the plain number, so 15 gives "15%".
   */
  public static String convertPercent(Long l)
  {
    if (l == null)
    {
      return "";
    }
    return l + "%";
  }
  
  /**
   * EuroField formats the value with the given precision before "%" is appended.
   */
  public static String convertPercent(Long l, int precision)
  {
    if (l == null)
    {
      return "";
    }
    EuroField f = new EuroField("euroFormat");
    f.setValue(l);
    f.setPrecision(precision);
    return f.format() + "%";
  }

  /**
   * Null gives ""; otherwise the value is formatted by EuroField with two decimal places and a
   * fixed suffix character is appended.
   */
  public static String convertEuro(Long l)
  {
    EuroField f = new EuroField("euroFormat");
    if (l == null)
    {
      return "";
    }
    else
    {
      f.setValue(l);
      f.setPrecision(2);
      return f.format() + "\u0080";
    }
  }

  /**
   * Loads the four icons as classpath resources relative to Util and scales each to SCALE_VALUE
   * percent; it must run before convertBoolean is used.
   */
  public void initImages() throws MalformedURLException, IOException, BadElementException
  {
    this.radioButton = Image.getInstance(Util.class.getResource("/icons/radiobutton.png"));
    this.radioButton.scalePercent(SCALE_VALUE);
    this.radioButtonSel = Image.getInstance(Util.class.getResource("/icons/radiobutton_sel.png"));
    this.radioButtonSel.scalePercent(SCALE_VALUE);
    this.checkBoxSel = Image.getInstance(Util.class.getResource("/icons/checkbox_sel.png"));
    this.checkBoxSel.scalePercent(SCALE_VALUE);
    this.checkBox = Image.getInstance(Util.class.getResource("/icons/checkbox.png"));
    this.checkBox.scalePercent(SCALE_VALUE);
  }

}
