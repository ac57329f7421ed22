/*
 * Wires a Quadro08 model to the form and, once a model is present, builds the table's two-level
 * grouped header and fixes two column widths. The header is built twice: once as a printable
 * TableHeader stored on the model, and once as column groups on the Swing table header. The add
 * line hook is capped at a maximum line count.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoi.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * User interface panel for Quadro08.
 */
public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>
{
    private static final String TRIBUTACAO_AUTONOMA = "Tributação Autónoma";
    private static final String DEDUCOES_A_COLETA = "Deduções à Coleta";
    private static final String RENDIMENTO_LIQUIDO_IMPUTADO = "Rendimento Líquido Imputado";
    /**
     * This is the upper limit on lines in the table's list, enforced only by the add hook below.
     */
    public static final int MAX_LINES_ANEXOIQ08T01 = 100;

    /**
     * User interface panel for Quadro08.
     */
    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    @Override
    public void setModel(Quadro08 model, boolean skipBinding)
    {
        this.model = model;
        // When skipBinding is true, only the model reference is stored. Bindings, header and
        // widths are all left untouched.
        if (!skipBinding)
        {
            Quadro08Bindings.doBindings(model, this);
            // The header and width code reads table columns 1 to 7 and writes to the model, so it
            // runs only for a non-null model and only after doBindings.
            if (model != null)
            {
                setHeaderAnexoIq08T01();

                setColumnSizes();
            }
        }
    }

    /**
     * Reads captions from table columns 1 to 7, leaving column 0 out of the printable header. It
     * then groups columns 4 and 5, column 6, and column 7 under three captions in the on-screen
     * header.
     */
    private void setHeaderAnexoIq08T01()
    {
        TableColumnModel cm = getAnexoIq08T01().getTableHeader().getColumnModel();
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        // Header Row 1
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(RENDIMENTO_LIQUIDO_IMPUTADO, 2, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(DEDUCOES_A_COLETA));
        row1.getCells().add(new TableHeaderRow.TableCell(TRIBUTACAO_AUTONOMA));
        // Header Row 2
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
        // The finished two-row header is stored on the model, separately from the Swing header
        // built below.
        model.setAnexoIq08T01TableHeader(tabHeader);
        // Format the headers of selected columns
        UIUtil.formatTableColumnHeader(getAnexoIq08T01().getColumnModel().getColumn(1));
        UIUtil.formatTableColumnHeader(getAnexoIq08T01().getColumnModel().getColumn(3));
        UIUtil.formatTableColumnHeader(getAnexoIq08T01().getColumnModel().getColumn(4));
        UIUtil.formatTableColumnHeader(getAnexoIq08T01().getColumnModel().getColumn(5));
        UIUtil.formatTableColumnHeader(getAnexoIq08T01().getColumnModel().getColumn(7));
        // Create the Table Column Groups 
        ColumnGroup g_Rendimento = new ColumnGroup(RENDIMENTO_LIQUIDO_IMPUTADO);
        g_Rendimento.add(cm.getColumn(4));
        g_Rendimento.add(cm.getColumn(5));
        ColumnGroup g_Deducoes = new ColumnGroup(DEDUCOES_A_COLETA);
        g_Deducoes.add(cm.getColumn(6));
        ColumnGroup g_Tributacao = new ColumnGroup(TRIBUTACAO_AUTONOMA);
        g_Tributacao.add(cm.getColumn(7));
        //Check if the table header is already a GroupableTableHeader and if so add the new column groups to it, 
        //otherwise create a new GroupableTableHeader with the column groups
        if (getAnexoIq08T01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoIq08T01().getTableHeader()).addColumnGroup(g_Rendimento);
            ((GroupableTableHeader) getAnexoIq08T01().getTableHeader()).addColumnGroup(g_Deducoes);
            ((GroupableTableHeader) getAnexoIq08T01().getTableHeader()).addColumnGroup(g_Tributacao);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_Rendimento);
            header.addColumnGroup(g_Deducoes);
            header.addColumnGroup(g_Tributacao);
            getAnexoIq08T01().setTableHeader(header);
        }

    }

    private void setColumnSizes()
    {
        // Setting min and max to the same value fixes column 4 at 170 pixels and column 5 at 160,
        // so the user cannot resize them.
        getAnexoIq08T01().getColumnModel().getColumn(4).setMinWidth(170);
        getAnexoIq08T01().getColumnModel().getColumn(4).setMaxWidth(170);

        getAnexoIq08T01().getColumnModel().getColumn(5).setMinWidth(160);
        getAnexoIq08T01().getColumnModel().getColumn(5).setMaxWidth(160);
    }

    @Override
    protected void addLineAnexoIq08T01_LinhaActionPerformed(ActionEvent e)
    {
        // A line is added only while the list holds fewer than 100 entries. At 99 lines one more
        // is allowed, reaching 100, and at 100 the press does nothing.
        if ((model.getAnexoIq08T01() == null) || (model.getAnexoIq08T01().size() < MAX_LINES_ANEXOIQ08T01))
        {
            super.addLineAnexoIq08T01_LinhaActionPerformed(e);
        }
    }

}
