/*
 * Extends the Quadro 07 panel of Anexo B with model binding, row limits and table headers.
 * setModel stores the model and, unless binding is skipped, binds it to the panel. Then, for a
 * non-null model, it builds print headers for the three tables, groups the on-screen header of the
 * third table and sets minimum column widths. Each add-line handler checks its table's row count
 * against a cap before handing over to the inherited handler, so the cap is enforced here while
 * row creation stays in the superclass.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>
{
    private static final long serialVersionUID = 5506767292239307428L;
    
    /**
     * Row caps checked by the add-line handlers: 20 rows for each of the first two tables and 200
     * for the third; an add request at the cap is ignored without any message.
     */
    public static final int MAX_LINES_ANEXOBQ07BT01 = 20;
    public static final int MAX_LINES_ANEXOBQ07CT01 = 20;
    public static final int MAX_LINES_ANEXOBQ07DT01 = 200;

    /**
     * Used both as print-header cell text and as Swing column-group names, so the printed and
     * on-screen group titles match.
     */
    private static final String IDENTIFICACAO_MATRICIAL_DOS_PREDIOS = "Identificação matricial dos prédios";
    private static final String VALOR = "Valor";

    public Quadro07PanelExtension(Quadro07 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }
    
    @Override
    public void setModel(Quadro07 model, boolean skipBinding)
    {
        // The field is set first even when skipBinding is true; in that case no bindings, headers
        // or widths are applied.
        this.model = model;
        if (!skipBinding)
        {
            Quadro07Bindings.doBindings(model, this);
            // Header and width setup dereference the model and read columns up to index 7 of the
            // third table, so with a null model only doBindings runs.
            if (model != null)
            {
                setHeaderAnexoBq07BT01();
                setHeaderAnexoBq07CT01();
                setHeaderAnexoBq07DT01();
                
                setColumnSizes();
            }
        }
    }

    @Override
    protected void addLineAnexoBq07BT01_LinhaActionPerformed(ActionEvent e)
    {
        // A null list or a list already holding 20 rows makes the click do nothing; with 19 rows
        // the superclass may add one more, with 20 none.
        if(model.getAnexoBq07BT01() != null && model.getAnexoBq07BT01().size() < MAX_LINES_ANEXOBQ07BT01)
        {
            super.addLineAnexoBq07BT01_LinhaActionPerformed(e);
        }
    }
    
    // ADICIONAR HEADER
    private void setHeaderAnexoBq07BT01()
    {
        // Builds a single-row print header from the adapter's column names, read for indexes 1
        // through getColumnCount() inclusive; a null name is skipped rather than becoming an empty
        // cell, so the row can have fewer cells than the count.
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        AnexoBq07BT01_LinhaAdapterFormat linhaAdapter = new AnexoBq07BT01_LinhaAdapterFormat();
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
        {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null)
            {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoBq07BT01TableHeader(tabHeader);
    }

    @Override
    protected void addLineAnexoBq07CT01_LinhaActionPerformed(ActionEvent e)
    {
        if (model.getAnexoBq07CT01() != null && model.getAnexoBq07CT01().size() < MAX_LINES_ANEXOBQ07CT01)
        {
            super.addLineAnexoBq07CT01_LinhaActionPerformed(e);
        }
    }

    // ADICIONAR HEADER
    private void setHeaderAnexoBq07CT01()
    {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        AnexoBq07CT01_LinhaAdapterFormat linhaAdapter = new AnexoBq07CT01_LinhaAdapterFormat();
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
        {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null)
            {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoBq07CT01TableHeader(tabHeader);
    }

    @Override
    protected void addLineAnexoBq07DT01_LinhaActionPerformed(final ActionEvent e)
    {
        if(model.getAnexoBq07DT01() != null && model.getAnexoBq07DT01().size() < MAX_LINES_ANEXOBQ07DT01)
        {
            super.addLineAnexoBq07DT01_LinhaActionPerformed(e);
        }
    }

    //ADICIONAR HEADER
    private void setHeaderAnexoBq07DT01()
    {
        // The column model is taken from the current header before any header replacement below;
        // row2 reads header values from it, and the same TableColumn objects are later put into
        // the groups.
        TableColumnModel cm = getAnexoBq07DT01().getTableHeader().getColumnModel();
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        
        // The top row has two cells whose extra arguments 5 and 2 match the five columns (1 to 5)
        // and two columns (6 and 7) listed in the second row; column 0 gets no header cell.
        row1.getCells().add(new TableHeaderRow.TableCell(IDENTIFICACAO_MATRICIAL_DOS_PREDIOS, 5, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(VALOR, 2, 1));
        
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));
        
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);

        model.setAnexoBq07DT01TableHeader(tabHeader);

        // Only columns 1, 6 and 7 get this formatting.
        UIUtil.formatTableColumnHeader(getAnexoBq07DT01().getColumnModel().getColumn(1));
        UIUtil.formatTableColumnHeader(getAnexoBq07DT01().getColumnModel().getColumn(6));
        UIUtil.formatTableColumnHeader(getAnexoBq07DT01().getColumnModel().getColumn(7));

        // Same split as the print header: columns 1 to 5 in the first group, 6 and 7 in the
        // second.
        ColumnGroup g_IdentificacaoMatricialPredios = new ColumnGroup(IDENTIFICACAO_MATRICIAL_DOS_PREDIOS);

        g_IdentificacaoMatricialPredios.add(cm.getColumn(1));
        g_IdentificacaoMatricialPredios.add(cm.getColumn(2));
        g_IdentificacaoMatricialPredios.add(cm.getColumn(3));
        g_IdentificacaoMatricialPredios.add(cm.getColumn(4));
        g_IdentificacaoMatricialPredios.add(cm.getColumn(5));
        
        ColumnGroup g_Valor = new ColumnGroup(VALOR);
        g_Valor.add(cm.getColumn(6));
        g_Valor.add(cm.getColumn(7));
       
        // An existing groupable header just receives the two groups; otherwise a new
        // GroupableTableHeader is built over the same column model and installed, so the existing
        // columns are reused.
        if (getAnexoBq07DT01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoBq07DT01().getTableHeader()).addColumnGroup(g_IdentificacaoMatricialPredios);
            ((GroupableTableHeader) getAnexoBq07DT01().getTableHeader()).addColumnGroup(g_Valor);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_IdentificacaoMatricialPredios);
            header.addColumnGroup(g_Valor);
            getAnexoBq07DT01().setTableHeader(header);
        }
    }
    
    private void setColumnSizes()
    {
        // Minimum pixel widths for the two Valor columns; the table cannot shrink them below 162
        // and 160.
        getAnexoBq07DT01().getColumnModel().getColumn(6).setMinWidth(162);
        getAnexoBq07DT01().getColumnModel().getColumn(7).setMinWidth(160);
    }

}
