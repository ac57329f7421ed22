/*
 * Writes a one-off PDF summary of calculator rows using the table and cell calls inherited from
 * DynamicPDFRenderer. The summary has a header, the field name, the row count, one line per row
 * amount formatted as euros, and the total. render stores its arguments in fields, then opens,
 * builds and closes the document in that order. Each block is a table whose empty outer cells keep
 * the content in the middle column.
 */
package pt.opensoft.swing.components;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.Iterator;

import pt.opensoft.field.EuroField;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_Linha;

public class PrintCalculatorRenderer extends DynamicPDFRenderer
{
  public static final float SPACING = 1;
  private EventList<TabelaCalculadora_Linha> linhasCalculadora;
  private String title;
  /**
   * Made 20 points in the constructor and used only for the header line.
   */
  private Font headerFont = new Font();
  private Long valorTotal;

  public PrintCalculatorRenderer(OutputStream stream) throws FileNotFoundException, DocumentException
  {
    super(stream);
    headerFont.setSize(20);
  }

  public void render(String title, EventList<TabelaCalculadora_Linha> linhasCalculadora, Long valorTotal) throws Exception
  {
    // The fields must be set before buildDocument runs because it reads them rather than taking
    // parameters.
    this.linhasCalculadora = linhasCalculadora;
    this.title = title;
    this.valorTotal = valorTotal;
    openDocument();
    buildDocument();
    closeDocument();
  }

  private void buildDocument() throws Exception
  {
    // Weights 3, 4 and 3 give the middle cell 40% of the width; the empty cells either side keep
    // it centred.
    float[] colWith = new float[]{3, 4, 3};
    emptySpace();
    newLine();
    emptySpace();
    newLine();
    emptySpace();
    newLine();
    emptySpace();
    startTable(colWith);
    startCell();
    endCell();
    startCell(1, 1, 1, Element.ALIGN_MIDDLE, 0, true);
    field("Calculadora", headerFont);
    endCell();
    startCell();
    endCell();
    endTable();
    newLine();
    emptySpace();
    startTable(colWith);
    startCell();
    endCell();
    startCell(1, 1, 1, Element.ALIGN_MIDDLE, 15, true);
    field("Cálculos efectuados para o campo " + title);
    endCell();
    startCell();
    endCell();
    endTable();
    newLine();
    emptySpace();
    startTable(colWith);
    startCell();
    endCell();
    startCell(1, 1, 1, Element.ALIGN_MIDDLE, 15, true);
    field("Nº de linhas", linhasCalculadora.size());
    endCell();
    startCell();
    endCell();
    endTable();
    startTable(colWith);
    startCell();
    endCell();
    startCell(1, 1, 1, Element.ALIGN_MIDDLE, 0);
    field("Valores");
    endCell();
    startCell();
    endCell();
    endTable();
    Iterator<TabelaCalculadora_Linha> it = linhasCalculadora.iterator();
    // One EuroField is reused for every line, with precision 2 set each time; a row whose valor is
    // null prints as 0.
    EuroField euroFormat = new EuroField("euroFormat");
    while(it.hasNext())
    {
      Long value = it.next().getValor();
      if(value == null)
        value = new Long(0);
      euroFormat.setValue(value);
      euroFormat.setPrecision(2);
      setValue(euroFormat.format());
    }

    // The weights 3, 0.1, 3.9 and 3 add up to 10, like the three-column tables, so the total line
    // lines up with the value lines above it.
    colWith = new float[]{3, 0.1f, 3.9f, 3};
    startTable(colWith, true);
    startCell();
    endCell();
    startCell();
    endCell();
    startCell(1, 1, 2, Element.ALIGN_MIDDLE, 0, true);
    euroFormat.setValue(valorTotal);
    euroFormat.setPrecision(2);
    field("Total", euroFormat.format() + "\u20ac");
    endCell();
    startCell();
    endCell();
    endTable();
  }
  /**
   * Adds one value line: the euro sign in the narrow 0.2 column and the formatted amount in the
   * 3.8 column beside it, with empty outer cells as in the other tables.
   */
  private void setValue(String value) throws DocumentException
  {
    float[] colWith = new float[]{3, 0.2f, 3.8f, 3};
    startTable(colWith, true);
    startCell();
    endCell();
    startCell(1, 1, Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, 0, true);
    field("\u20ac");
    endCell();
    startCell(1, 1, 2, Element.ALIGN_MIDDLE, 15, true);
    field(value);
    endCell();
    startCell();
    endCell();
    endTable();
  }
}
