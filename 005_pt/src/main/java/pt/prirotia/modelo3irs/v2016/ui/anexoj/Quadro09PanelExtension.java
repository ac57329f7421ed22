/*
 * Sets up the four tables of the Quadro09 panel after binding. For anexoJq091AT01 and
 * anexoJq092AT01 it builds a two-row header with Realização and Aquisição groups, both as a
 * description given to the model and as Swing ColumnGroups. For the other two tables it gives the
 * model a one-row description built from the line adapters' column names. It also sizes columns
 * and caps each table's rows before an add is passed to the base class, and setModel runs these
 * steps in a fixed order after doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow.TableCell;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;

public class Quadro09PanelExtension extends pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro09PanelBase implements pt.opensoft.taxclient.ui.IBindablePanel<pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09>
{

    /**
     * Both labels head three-column groups in anexoJq091AT01 and anexoJq092AT01, serving as
     * description cells and as ColumnGroup titles alike.
     */
    private static final String AQUISICAO = "Aquisição";

    private static final String REALIZACAO = "Realização";

    /**
     * Row caps checked by the add handlers: anexoJq092AT01 allows 2000 lines, and each of the
     * other three allows 100.
     */
    public static final int MAX_LINES_ANEXOJQ091AT01 = 100;

    public static final int MAX_LINES_ANEXOJQ091BT01 = 100;

    public static final int MAX_LINES_ANEXOJQ092AT01 = 2000;

    public static final int MAX_LINES_ANEXOJQ092BT01 = 100;

    public Quadro09PanelExtension(Quadro09 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro09 model, boolean skipBinding)
    {
        this.model = model;

        if (!skipBinding)
        {
            // The header builders fetch columns up to index 11 from the bound tables, so they run
            // after doBindings and only when the model is non-null; with skipBinding set, only the
            // model is stored.
            Quadro09Bindings.doBindings(model, this);

            if(model != null)
            {
                setHeaderAnexoJq091AT01();

                setHeaderAnexoJq091BT01();

                setHeaderAnexoJq092AT01();

                setHeaderAnexoJq092BT01();

                setColumnSizes();
            }
        }
    }

    /**
     * Builds a two-row grid. Columns 1, 2, 9 and 10 each take one cell two rows high, and the
     * Realização label spans 3–5 and the Aquisição label 6–8 in the first row. Those six columns
     * then get their own cells in the second row, and column 0 gets no cell.
     */
    private void setHeaderAnexoJq091AT01()
    {
        TableColumnModel cm1 = getAnexoJq091AT01().getTableHeader().getColumnModel();

        TableHeader tabHeader1 = new TableHeader();

        tabHeader1.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        row1.getCells().add(new TableCell(cm1.getColumn(1)
                                            .getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm1.getColumn(2)
                                            .getHeaderValue(), 2));
        row1.getCells().add(new TableCell(REALIZACAO, 3, 1));
        row1.getCells().add(new TableCell(AQUISICAO, 3, 1));
        row1.getCells().add(new TableCell(cm1.getColumn(9)
                                             .getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm1.getColumn(10)
                                             .getHeaderValue(), 2));

        row2.getCells().add(new TableCell(cm1.getColumn(3)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm1.getColumn(4)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm1.getColumn(5)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm1.getColumn(6)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm1.getColumn(7)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm1.getColumn(8)
                                            .getHeaderValue()));

        tabHeader1.getHeaderRows().add(row1);
        tabHeader1.getHeaderRows().add(row2);

        // The model receives only this description; the on-screen header is grouped separately
        // from the ColumnGroups built next.
        model.setAnexoJq091AT01TableHeader(tabHeader1);

        UIUtil.formatTableColumnHeader(getAnexoJq091AT01().getColumnModel().getColumn(9));
        UIUtil.formatTableColumnHeader(getAnexoJq091AT01().getColumnModel().getColumn(10));

        // The groups repeat the spans of the description: columns 3–5 under Realização and 6–8
        // under Aquisição.
        ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
        g_Realizacao.add(cm1.getColumn(3));
        g_Realizacao.add(cm1.getColumn(4));
        g_Realizacao.add(cm1.getColumn(5));

        ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
        g_Aquisicao.add(cm1.getColumn(6));
        g_Aquisicao.add(cm1.getColumn(7));
        g_Aquisicao.add(cm1.getColumn(8));

        // Reuses an existing GroupableTableHeader or replaces the header with a new one over cm1,
        // which keeps the same TableColumn objects.
        if (getAnexoJq091AT01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoJq091AT01().getTableHeader()).addColumnGroup(g_Realizacao);
            ((GroupableTableHeader) getAnexoJq091AT01().getTableHeader()).addColumnGroup(g_Aquisicao);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm1);
            header.addColumnGroup(g_Realizacao);
            header.addColumnGroup(g_Aquisicao);
            getAnexoJq091AT01().setTableHeader(header);
        }

    }

    /**
     * Leaves the Swing header of anexoJq091BT01 untouched; its one-row description comes from the
     * adapter format, not from the table's columns.
     */
    private void setHeaderAnexoJq091BT01()
    {
        TableHeader tabHeader2 = new TableHeader();

        tabHeader2.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();

        AnexoJq091BT01_LinhaAdapterFormat linhaAdapter = new AnexoJq091BT01_LinhaAdapterFormat();

        // Names are requested for indexes 1 through getColumnCount() inclusive, and null names are
        // dropped, so the row can hold fewer cells than the count: with a count of 5 and one null
        // name, four cells result.
        for(int i = 1; i <= linhaAdapter.getColumnCount(); i++)
        {
            String colName = linhaAdapter.getColumnName(i);

            if(colName != null)
            {
                row1.getCells().add(new TableCell(colName));
            }
        }

        tabHeader2.getHeaderRows().add(row1);

        model.setAnexoJq091BT01TableHeader(tabHeader2);
    }

    /**
     * Same layout as anexoJq091AT01 shifted one column right: columns 1–3 and 10–11 span both
     * rows, Realização covers 4–6 and Aquisição covers 7–9.
     */
    private void setHeaderAnexoJq092AT01()
    {
        TableColumnModel cm2 = getAnexoJq092AT01().getTableHeader().getColumnModel();

        TableHeader tabHeader3 = new TableHeader();

        tabHeader3.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        row1.getCells().add(new TableCell(cm2.getColumn(1)
                                            .getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm2.getColumn(2)
                                            .getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm2.getColumn(3)
                                            .getHeaderValue(), 2));
        row1.getCells().add(new TableCell(REALIZACAO, 3, 1));
        row1.getCells().add(new TableCell(AQUISICAO, 3, 1));
        row1.getCells().add(new TableCell(cm2.getColumn(10)
                                             .getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm2.getColumn(11)
                                             .getHeaderValue(), 2));


        row2.getCells().add(new TableCell(cm2.getColumn(4)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm2.getColumn(5)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm2.getColumn(6)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm2.getColumn(7)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm2.getColumn(8)
                                            .getHeaderValue()));
        row2.getCells().add(new TableCell(cm2.getColumn(9)
                                            .getHeaderValue()));

        tabHeader3.getHeaderRows().add(row1);
        tabHeader3.getHeaderRows().add(row2);

        // As with the first table, the model keeps only this description; the groups below shape
        // the on-screen header.
        model.setAnexoJq092AT01TableHeader(tabHeader3);

        UIUtil.formatTableColumnHeader(getAnexoJq092AT01().getColumnModel().getColumn(10));
        UIUtil.formatTableColumnHeader(getAnexoJq092AT01().getColumnModel().getColumn(11));

        ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
        g_Realizacao.add(cm2.getColumn(4));
        g_Realizacao.add(cm2.getColumn(5));
        g_Realizacao.add(cm2.getColumn(6));

        ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
        g_Aquisicao.add(cm2.getColumn(7));
        g_Aquisicao.add(cm2.getColumn(8));
        g_Aquisicao.add(cm2.getColumn(9));

        if (getAnexoJq092AT01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoJq092AT01().getTableHeader()).addColumnGroup(g_Realizacao);
            ((GroupableTableHeader) getAnexoJq092AT01().getTableHeader()).addColumnGroup(g_Aquisicao);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm2);
            header.addColumnGroup(g_Realizacao);
            header.addColumnGroup(g_Aquisicao);
            getAnexoJq092AT01().setTableHeader(header);
        }

    }

    /**
     * Mirrors setHeaderAnexoJq091BT01 for anexoJq092BT01, using that table's own adapter format
     * and the same inclusive index range.
     */
    private void setHeaderAnexoJq092BT01()
    {
        TableHeader tabHeader4 = new TableHeader();

        tabHeader4.setColumnIdPrefix("");

        TableHeaderRow row2 = new TableHeaderRow();

        AnexoJq092BT01_LinhaAdapterFormat linhaAdapter = new AnexoJq092BT01_LinhaAdapterFormat();

        for(int i = 1; i <= linhaAdapter.getColumnCount(); i++)
        {
            String colName = linhaAdapter.getColumnName(i);

            if(colName != null)
            {
                row2.getCells().add(new TableCell(colName));
            }
        }

        tabHeader4.getHeaderRows().add(row2);

        model.setAnexoJq092BT01TableHeader(tabHeader4);
    }

    /**
     * Within each group the first two columns are capped at 52 pixels and the third is at least
     * 100, and the last column of each grouped table is at least 125. In anexoJq091AT01 that means
     * columns 3, 4 and 5, then 6, 7 and 8, with column 10 widened.
     */
    private void setColumnSizes()
    {
        getAnexoJq091AT01().getColumnModel().getColumn(3).setMaxWidth(52);
        getAnexoJq091AT01().getColumnModel().getColumn(4).setMaxWidth(52);

        getAnexoJq091AT01().getColumnModel().getColumn(5).setMinWidth(100);

        getAnexoJq091AT01().getColumnModel().getColumn(6).setMaxWidth(52);
        getAnexoJq091AT01().getColumnModel().getColumn(7).setMaxWidth(52);

        getAnexoJq091AT01().getColumnModel().getColumn(8).setMinWidth(100);

        getAnexoJq091AT01().getColumnModel().getColumn(10).setMinWidth(125);

        // Equal minimum and maximum widths pin column 0 of anexoJq092AT01 at 40 pixels. The other
        // indexes here are one higher than in anexoJq091AT01 because its grouped columns start at
        // 4.
        getAnexoJq092AT01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoJq092AT01().getColumnModel().getColumn(0).setMinWidth(40);

        getAnexoJq092AT01().getColumnModel().getColumn(4).setMaxWidth(52);
        getAnexoJq092AT01().getColumnModel().getColumn(5).setMaxWidth(52);

        getAnexoJq092AT01().getColumnModel().getColumn(6).setMinWidth(100);

        getAnexoJq092AT01().getColumnModel().getColumn(7).setMaxWidth(52);
        getAnexoJq092AT01().getColumnModel().getColumn(8).setMaxWidth(52);

        getAnexoJq092AT01().getColumnModel().getColumn(9).setMinWidth(100);

        getAnexoJq092AT01().getColumnModel().getColumn(11).setMinWidth(125);

        // Column 5 of anexoJq092BT01 is pinned at 190 pixels in the same way.
        getAnexoJq092BT01().getColumnModel().getColumn(5).setMinWidth(190);
        getAnexoJq092BT01().getColumnModel().getColumn(5).setMaxWidth(190);

    }

    @Override
    protected void addLineAnexoJq091AT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        // The cap is checked before the base handler's editable check: with 100 lines present the
        // click is ignored, and a null list is passed through unchecked.
        if ( model.getAnexoJq091AT01() == null || model.getAnexoJq091AT01().size() < MAX_LINES_ANEXOJQ091AT01 )
        {
            super.addLineAnexoJq091AT01_LinhaActionPerformed(e);
        }
    }

    @Override
    protected void addLineAnexoJq091BT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if ( model.getAnexoJq091BT01() == null || model.getAnexoJq091BT01().size() < MAX_LINES_ANEXOJQ091BT01 )
        {
            super.addLineAnexoJq091BT01_LinhaActionPerformed(e);
        }
    }

    @Override
    protected void addLineAnexoJq092AT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        // The higher cap for anexoJq092AT01: at 1999 lines one more can be added, and at 2000 the
        // click does nothing.
        if ( model.getAnexoJq092AT01() == null || model.getAnexoJq092AT01().size() < MAX_LINES_ANEXOJQ092AT01 )
        {
            super.addLineAnexoJq092AT01_LinhaActionPerformed(e);
        }
    }

    @Override
    protected void addLineAnexoJq092BT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        // A null list for anexoJq092BT01 skips the cap and goes straight to the base handler,
        // which appends to that list.
        if ( model.getAnexoJq092BT01() == null || model.getAnexoJq092BT01().size() < MAX_LINES_ANEXOJQ092BT01 )
        {
            super.addLineAnexoJq092BT01_LinhaActionPerformed(e);
        }
    }
}
