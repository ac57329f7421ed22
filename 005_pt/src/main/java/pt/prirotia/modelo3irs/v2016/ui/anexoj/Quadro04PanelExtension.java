/*
 * Sets up the Swing panel for two tables of Quadro04: it binds the model, builds multi-row header
 * descriptors that it stores on the model, and groups columns under spanning Swing headers. It
 * also pins some column widths and caps how many rows the add buttons can create. setModel drives
 * this: bindings run first, then the two header builders and setColumnSizes. Both header builders
 * read header values already present on each table's column model, so they must run after the
 * bindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Extends the generated base panel; only the model setup, header layout and row-adding behaviour
 * are changed.
 */
public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>
{

  private static final long serialVersionUID = -3297729622789999636L;

  private static final String REMUNERACOES_PUBLICAS_CODIGO_A02 =
      "Remunerações Públicas - Código A02";

  private static final String REMUNERACOES_PRIVADAS_CODIGO_A01 =
      "Remunerações privadas - Código A01";

  private static final String DIAS_DE_PERMANENCIA_NO_PAIS_DE_EXERCICIO_DO_EMPREGO =
      "Dias de permanência no país de exercício do emprego";

  private static final String IMPOSTO_RETIDO_EM_PORTUGAL = "Imposto Retido em Portugal";
  /**
   * Row caps checked by the add-line handlers below; a null list counts as having no rows.
   */
  public static final int MAX_LINES_ANEXOJQ04AT01 = 50;
  public static final int MAX_LINES_ANEXOJQ04CT01 = 50;

  /**
   * Instantiates a new quadro4 panel extension.
   * 
   * @param model the model
   * @param skipBinding the skip binding
   */
  public Quadro04PanelExtension(Quadro04 model, boolean skipBinding)
  {
    super(model, skipBinding);
  }

  @Override
  public void setModel(Quadro04 model, boolean skipBinding)
  {

    // The model is stored even when binding is skipped, so the add-line handlers still read the
    // current model.
    this.model = model;

    if (!skipBinding)
    {
      // Bindings run even for a null model; only the header and width setup needs a non-null
      // model, because it writes header descriptors into it.
      Quadro04Bindings.doBindings(model, this);

      if (model != null)
      {
        setHeaderAnexoJq04AT01();
        setHeaderAnexoJq04CT01();
        setColumnSizes();
      }
    }
  }

  private void setHeaderAnexoJq04AT01()
  {
    // Columns 1 to 9 are read by index, so the table needs at least ten columns; column 0 never
    // appears in the stored header descriptor.
    TableColumnModel cm = getAnexoJq04AT01().getTableHeader().getColumnModel();

    TableHeader tabHeader = new TableHeader();
    tabHeader.setColumnIdPrefix("");

    TableHeaderRow row1 = new TableHeaderRow();
    TableHeaderRow row2 = new TableHeaderRow();

    // First row
    row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
    row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
    row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(), 2));
    row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue(), 2));
    row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue(), 2));
    row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue(), 2));
    // This title is the same one given to the Swing group of columns 7 to 9, and those three
    // columns fill the second row beneath it.
    row1.getCells().add(new TableHeaderRow.TableCell(IMPOSTO_RETIDO_EM_PORTUGAL, 3, 1));

    // Second row
    row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));
    row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8).getHeaderValue()));
    row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(9).getHeaderValue()));

    tabHeader.getHeaderRows().add(row1);
    tabHeader.getHeaderRows().add(row2);

    // The descriptor is rebuilt and replaced on every binding call to setModel, so it always
    // reflects the current column headers.
    model.setAnexoJq04AT01TableHeader(tabHeader);

    UIUtil.formatTableColumnHeader(getAnexoJq04AT01().getColumnModel().getColumn(5));
    UIUtil.formatTableColumnHeader(getAnexoJq04AT01().getColumnModel().getColumn(6));
    UIUtil.formatTableColumnHeader(getAnexoJq04AT01().getColumnModel().getColumn(7));
    UIUtil.formatTableColumnHeader(getAnexoJq04AT01().getColumnModel().getColumn(9));

    // Add Swing Header
    ColumnGroup g_ImpRetidoPortugal = new ColumnGroup(IMPOSTO_RETIDO_EM_PORTUGAL);
    g_ImpRetidoPortugal.add(cm.getColumn(7));
    g_ImpRetidoPortugal.add(cm.getColumn(8));
    g_ImpRetidoPortugal.add(cm.getColumn(9));

    // On a later call the table already has a groupable header, so the group is added to it;
    // otherwise a new groupable header over the same column model replaces the plain Swing one.
    if (getAnexoJq04AT01().getTableHeader() instanceof GroupableTableHeader)
    {
      ((GroupableTableHeader) getAnexoJq04AT01().getTableHeader()).addColumnGroup(g_ImpRetidoPortugal);
    }
    else
    {
      GroupableTableHeader header = new GroupableTableHeader(cm);

      header.addColumnGroup(g_ImpRetidoPortugal);
      getAnexoJq04AT01().setTableHeader(header);
    }
  }

  private void setHeaderAnexoJq04CT01()
  {

    // Columns 1 to 6 are read by index, so this table needs at least seven columns.
    TableColumnModel cm = getAnexoJq04CT01().getTableHeader().getColumnModel();

    TableHeader tabHeader = new TableHeader();
    tabHeader.setColumnIdPrefix("");

    TableHeaderRow row1 = new TableHeaderRow();
    TableHeaderRow row2 = new TableHeaderRow();
    TableHeaderRow row3 = new TableHeaderRow();

    // First row
    row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 3));
    row1.getCells().add(
        new TableHeaderRow.TableCell(REMUNERACOES_PRIVADAS_CODIGO_A01, 4, 1));
    // Three header rows: the A01 title spans the days pair plus columns 2 and 5, and the A02 title
    // sits over column 6, matching the nested Swing groups built below.
    row1.getCells().add(new TableHeaderRow.TableCell(REMUNERACOES_PUBLICAS_CODIGO_A02));

    // Second row
    row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
    row2.getCells().add(
        new TableHeaderRow.TableCell(DIAS_DE_PERMANENCIA_NO_PAIS_DE_EXERCICIO_DO_EMPREGO, 2, 1));
    row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue(), 2));
    row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue(), 2));

    // Third row
    row3.getCells().add(new TableHeaderRow.TableCell("<= 183"));
    row3.getCells().add(new TableHeaderRow.TableCell("> 183"));

    tabHeader.getHeaderRows().add(row1);
    tabHeader.getHeaderRows().add(row2);
    tabHeader.getHeaderRows().add(row3);

    model.setAnexoJq04CT01TableHeader(tabHeader);

    UIUtil.formatTableColumnHeader(getAnexoJq04CT01().getColumnModel().getColumn(5));
    UIUtil.formatTableColumnHeader(getAnexoJq04CT01().getColumnModel().getColumn(6));
    // This overwrites the Swing header values only after the descriptor is stored; the descriptor
    // never reads columns 3 and 4.
    getAnexoJq04CT01().getColumnModel().getColumn(3).setHeaderValue("<html>&le; 183</html>");
    getAnexoJq04CT01().getColumnModel().getColumn(4).setHeaderValue("<html>&gt; 183</html>");

    // Add Swing Header

    ColumnGroup g_DiasPermanencia =
        new ColumnGroup(
            "<html>Dias de permanência no país de exercício do emprego</html>");
    g_DiasPermanencia.add(cm.getColumn(3));
    g_DiasPermanencia.add(cm.getColumn(4));

    ColumnGroup g_RemunPrivadas = new ColumnGroup(REMUNERACOES_PRIVADAS_CODIGO_A01);
    g_RemunPrivadas.add(cm.getColumn(2));
    // Groups can nest: the days group of columns 3 and 4 sits inside the A01 group between columns
    // 2 and 5.
    g_RemunPrivadas.add(g_DiasPermanencia);
    g_RemunPrivadas.add(cm.getColumn(5));

    ColumnGroup g_RemunPublicas = new ColumnGroup(REMUNERACOES_PUBLICAS_CODIGO_A02);
    g_RemunPublicas.add(cm.getColumn(6));

    if (getAnexoJq04CT01().getTableHeader() instanceof GroupableTableHeader)
    {
      ((GroupableTableHeader) getAnexoJq04CT01().getTableHeader()).addColumnGroup(g_RemunPrivadas);
      ((GroupableTableHeader) getAnexoJq04CT01().getTableHeader()).addColumnGroup(g_RemunPublicas);
    }
    else
    {
      GroupableTableHeader header = new GroupableTableHeader(cm);

      header.addColumnGroup(g_RemunPrivadas);
      header.addColumnGroup(g_RemunPublicas);
      getAnexoJq04CT01().setTableHeader(header);
    }

  }

  /**
   * Giving a column the same minimum and maximum width pins it. For example, column 1 of both
   * tables stays at 100 pixels however the table is resized.
   */
  private void setColumnSizes()
  {

    getAnexoJq04AT01().getColumnModel().getColumn(1).setMaxWidth(100);
    getAnexoJq04AT01().getColumnModel().getColumn(1).setMinWidth(100);
    getAnexoJq04AT01().getColumnModel().getColumn(5).setMaxWidth(140);
    getAnexoJq04AT01().getColumnModel().getColumn(5).setMinWidth(140);

    getAnexoJq04CT01().getColumnModel().getColumn(1).setMaxWidth(100);
    getAnexoJq04CT01().getColumnModel().getColumn(1).setMinWidth(100);

    getAnexoJq04CT01().getColumnModel().getColumn(3).setMaxWidth(160);
    getAnexoJq04CT01().getColumnModel().getColumn(3).setMinWidth(160);
    getAnexoJq04CT01().getColumnModel().getColumn(4).setMaxWidth(160);
    getAnexoJq04CT01().getColumnModel().getColumn(4).setMinWidth(160);

    getAnexoJq04CT01().getColumnModel().getColumn(6).setMaxWidth(365);
    getAnexoJq04CT01().getColumnModel().getColumn(6).setMinWidth(365);

  }

  @Override
  protected void addLineAnexoJq04AT01_LinhaActionPerformed(ActionEvent e)
  {
    // A click adds a line only while the list is below the cap. With 49 rows, 49 < 50 and the line
    // is added; with 50 rows the click is silently ignored.
    if (model.getAnexoJq04AT01() == null || model.getAnexoJq04AT01().size() < MAX_LINES_ANEXOJQ04AT01)
    {
      super.addLineAnexoJq04AT01_LinhaActionPerformed(e);
    }
  }

  @Override
  protected void addLineAnexoJq04CT01_LinhaActionPerformed(ActionEvent e)
  {
    // Same rule as the other table: a null list passes the check, and a full list of 50 rows
    // blocks the base handler.
    if (model.getAnexoJq04CT01() == null
        || model.getAnexoJq04CT01().size() < MAX_LINES_ANEXOJQ04CT01)
    {
      super.addLineAnexoJq04CT01_LinhaActionPerformed(e);
    }
  }

}
