/*
 * Sets up the table anexoJq08AT01 once its model is bound. It builds a three-row header
 * description and gives it to the model, then applies the same nesting to the on-screen header as
 * Swing ColumnGroups. It also pins three column widths and caps the table at
 * MAX_LINES_ANEXOJQ08AT01 rows. setModel drives the setup, and the header and width steps run only
 * when binding is not skipped and the model is non-null, because they fetch the table's columns by
 * index.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow.TableCell;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;

public class Quadro08PanelExtension extends pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro08PanelBase implements pt.opensoft.taxclient.ui.IBindablePanel<pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro08>
{

    /**
     * These three labels title header cells that have no column of their own. Each one is used
     * both in the TableHeaderRow cells and as a ColumnGroup title, so both headers show the same
     * text.
     */
    private static final String IMPOSTO_RETIDO_EM_PORTUGAL = "Imposto Retido em Portugal";

    private static final String IMPOSTO_PAGO_NO_ESTRANGEIRO = "Imposto Pago no Estrangeiro";

    private static final String PAIS_DO_AGENTE_PAGADOR_DIRETIVA_DA_POUPANCA_2003_48_CE =
        "País do Agente Pagador Diretiva da Poupança 2003/48/CE";

    /**
     * Row cap for anexoJq08AT01: with 99 lines a click adds the 100th, and with 100 the click is
     * ignored.
     */
    public static final int MAX_LINES_ANEXOJQ08AT01 = 100;

    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro08 model, boolean skipBinding)
    {
        this.model = model;

        // With skipBinding set, the model is only stored; no bindings, header or column widths are
        // set up.
        if (!skipBinding)
        {
            Quadro08Bindings.doBindings(model, this);

            // The header and width steps fetch columns 1 to 9 from the bound table, so they run
            // after doBindings and only with a real model, while a null model still reaches
            // doBindings.
            if(model != null)
            {
                setHeaderAnexoJq08AT01();

                setColumnSizes();
            }
        }
    }

    /**
     * Describes the header grid twice: once as TableHeaderRow cells handed to the model, and once
     * as nested ColumnGroups on the table's own header.
     */
    private void setHeaderAnexoJq08AT01()
    {
        TableColumnModel cm = getAnexoJq08AT01().getTableHeader().getColumnModel();

        TableHeader tabHeader = new TableHeader();

        tabHeader.setColumnIdPrefix("");

        // The counts given to TableCell lay out three rows. Columns 1–4 each have one cell
        // reaching all three rows, the foreign-tax label spans 5–7 and the Portugal label spans
        // 8–9. Row two holds column 5 and columns 8–9 (two rows high) plus the paying-agent label
        // over 6–7, and row three holds 6 and 7. Column 0 gets no cell.
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        TableHeaderRow row3 = new TableHeaderRow();

        row1.getCells().add(new TableCell(cm.getColumn(1)
                                            .getHeaderValue(), 3));
        row1.getCells().add(new TableCell(cm.getColumn(2)
                                            .getHeaderValue(), 3));
        row1.getCells().add(new TableCell(cm.getColumn(3)
                                            .getHeaderValue(), 3));
        row1.getCells().add(new TableCell(cm.getColumn(4)
                                            .getHeaderValue(), 3));
        row1.getCells().add(new TableCell(IMPOSTO_PAGO_NO_ESTRANGEIRO, 3, 1));
        row1.getCells().add(new TableCell(IMPOSTO_RETIDO_EM_PORTUGAL, 2, 1));

        row2.getCells().add(new TableCell(cm.getColumn(5)
                                            .getHeaderValue(), 2));
        row2.getCells().add(new TableCell(PAIS_DO_AGENTE_PAGADOR_DIRETIVA_DA_POUPANCA_2003_48_CE, 2, 1));
        row2.getCells().add(new TableCell(cm.getColumn(8)
                                            .getHeaderValue(), 2));
        row2.getCells().add(new TableCell(cm.getColumn(9)
                                            .getHeaderValue(), 2));

        row3.getCells().add(new TableCell(cm.getColumn(6)
                                            .getHeaderValue()));
        row3.getCells().add(new TableCell(cm.getColumn(7)
                                            .getHeaderValue()));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
        tabHeader.getHeaderRows().add(row3);

        // The model receives only this description; the on-screen header is grouped separately
        // from the ColumnGroups that follow.
        model.setAnexoJq08AT01TableHeader(tabHeader);

        UIUtil.formatTableColumnHeader(getAnexoJq08AT01().getColumnModel().getColumn(8));
        UIUtil.formatTableColumnHeader(getAnexoJq08AT01().getColumnModel().getColumn(9));

        // The paying-agent group (columns 6 and 7) is nested inside the foreign-tax group next to
        // column 5, which matches the cell spans of the description.
        ColumnGroup g_PaisAgentePagador = new ColumnGroup(PAIS_DO_AGENTE_PAGADOR_DIRETIVA_DA_POUPANCA_2003_48_CE);
        g_PaisAgentePagador.add(cm.getColumn(6));
        g_PaisAgentePagador.add(cm.getColumn(7));

        ColumnGroup g_ImpostoEstrangeiro = new ColumnGroup(IMPOSTO_PAGO_NO_ESTRANGEIRO);
        g_ImpostoEstrangeiro.add(cm.getColumn(5));
        g_ImpostoEstrangeiro.add(g_PaisAgentePagador);

        ColumnGroup g_ImpostoPortugal = new ColumnGroup(IMPOSTO_RETIDO_EM_PORTUGAL);
        g_ImpostoPortugal.add(cm.getColumn(8));
        g_ImpostoPortugal.add(cm.getColumn(9));

        // An existing GroupableTableHeader just receives the groups. Otherwise a new one over the
        // same column model replaces the header, so the TableColumn objects and their header
        // values stay as they were read.
        if (getAnexoJq08AT01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoJq08AT01().getTableHeader()).addColumnGroup(g_ImpostoEstrangeiro);
            ((GroupableTableHeader) getAnexoJq08AT01().getTableHeader()).addColumnGroup(g_ImpostoPortugal);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_ImpostoEstrangeiro);
            header.addColumnGroup(g_ImpostoPortugal);
            getAnexoJq08AT01().setTableHeader(header);
        }

    }

    /**
     * Equal minimum and maximum widths pin column 1 at 100 pixels and columns 6 and 7 at 170
     * pixels, so dragging cannot resize them.
     */
    private void setColumnSizes()
    {

        getAnexoJq08AT01().getColumnModel().getColumn(1).setMaxWidth(100);
        getAnexoJq08AT01().getColumnModel().getColumn(1).setMinWidth(100);

        getAnexoJq08AT01().getColumnModel().getColumn(6).setMaxWidth(170);
        getAnexoJq08AT01().getColumnModel().getColumn(6).setMinWidth(170);

        getAnexoJq08AT01().getColumnModel().getColumn(7).setMaxWidth(170);
        getAnexoJq08AT01().getColumnModel().getColumn(7).setMinWidth(170);


    }

    @Override
    protected void addLineAnexoJq08AT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        // A null list passes straight to the base handler. Otherwise the add happens only while
        // fewer than MAX_LINES_ANEXOJQ08AT01 lines exist, and a refused click changes nothing.
        if ( model.getAnexoJq08AT01() == null || model.getAnexoJq08AT01().size() < MAX_LINES_ANEXOJQ08AT01 )
        {
            super.addLineAnexoJq08AT01_LinhaActionPerformed(e);
        }
    }
}
