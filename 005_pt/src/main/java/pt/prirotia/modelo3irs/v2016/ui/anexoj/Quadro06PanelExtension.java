/*
 * Extends the generated Quadro06 panel so that, once a model is bound, its two tables get
 * multi-row headers. Each header exists twice: a TableHeader description stored in the model for
 * printing, and grouped Swing column headers on screen, plus fixed column widths. setModel drives
 * everything: bindings first, then the two header builders and the width setup, and only when
 * binding is on and the model is non-null. The two add-line handlers cap each table's list at 50
 * rows before passing the click to the base class.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{
    /**
     * These titles are used both for the print header cells and for the on-screen column groups,
     * so the two headers show the same text.
     */
    private static final String TRABALHO_INDEPENDENTE_CODIGOS_B03_B04 = "Trabalho Independente - Códigos B03 / B04";

    private static final String DIAS_DE_PERMANENCIA_NO_PAIS_DA_PRESTACAO_DOS_SERVICOS =
            "Dias de permanência no país da prestação dos serviços";

    private static final String IMPOSTO_RETIDO_EM_PORTUGAL = "Imposto Retido em Portugal";
    /**
     * Row caps checked by the add-line handlers below.
     */
    public static final int MAX_LINES_ANEXOJQ06AT01 = 50;
    public static final int MAX_LINES_ANEXOJQ06BT01 = 50;

    public Quadro06PanelExtension(Quadro06 model, boolean noBinding)
    {
        super(model, noBinding);
    }

    @Override
    public void setModel(Quadro06 model, boolean noBinding)
    {
        // The model is stored even when noBinding is true; in that case no bindings are made and
        // the headers and widths are left as they are.
        this.model = model;
        if (!noBinding)
        {
            Quadro06Bindings.doBindings(model, this);
            // Both header builders write their print header into the model, so they run only for a
            // non-null model.
            if (model != null)
            {
                setHeaderAnexoJq06AT01();
                setHeaderAnexoJq06BT01();
                setColumnSizes();
            }
        }
    }

    /**
     * Builds the two-row print header for table A from the screen headers of view columns 1 to 9;
     * column 0 gets no cell. It then restyles some screen headers and groups columns 8 and 9 under
     * the tax title. The print cells read header values before column 4 is replaced with HTML
     * below.
     */
    private void setHeaderAnexoJq06AT01()
    {
        TableColumnModel cm = getAnexoJq06AT01().getTableHeader().getColumnModel();

        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        // Each print cell reads view column index+1, so cell 0 takes column 1 and the last row2
        // cell takes column 9.
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(0 + 1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1 + 1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2 + 1).getHeaderValue(), 2));
        // Fixed text rather than column 4's header value: after one run that value is the HTML
        // string set below, so a second setModel call would copy markup into the print header.
        row1.getCells().add(
                new TableHeaderRow.TableCell("Estabelecimento estável ou instalação fixa \n (Sim / Não)", 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4 + 1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5 + 1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6 + 1).getHeaderValue(), 2));
        // This cell heads the two row2 cells, which carry the headers of columns 8 and 9.
        row1.getCells().add(new TableHeaderRow.TableCell(IMPOSTO_RETIDO_EM_PORTUGAL, 2, 1));

        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7 + 1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8 + 1).getHeaderValue()));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);

        model.setAnexoJq06AT01TableHeader(tabHeader);

        UIUtil.formatTableColumnHeader(getAnexoJq06AT01().getColumnModel().getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoJq06AT01().getColumnModel().getColumn(6));
        UIUtil.formatTableColumnHeader(getAnexoJq06AT01().getColumnModel().getColumn(7));
        UIUtil.formatTableColumnHeader(getAnexoJq06AT01().getColumnModel().getColumn(8));
        UIUtil.formatTableColumnHeader(getAnexoJq06AT01().getColumnModel().getColumn(9));

        // The screen header for column 4 is an HTML paragraph, so the label breaks into three
        // centred lines.
        getAnexoJq06AT01().getColumnModel().getColumn(4).setHeaderValue(
                "<html><p style=\"text-align: center; margin: 0\">Estabelecimento estável<br />"
                        + "ou instalação fixa<br />(Sim / Não)</p></html>");

        // Groups on screen the same two columns that the print header places under the tax cell.
        ColumnGroup g_Imposto = new ColumnGroup(IMPOSTO_RETIDO_EM_PORTUGAL);
        g_Imposto.add(cm.getColumn(7 + 1));
        g_Imposto.add(cm.getColumn(8 + 1));

        // An existing GroupableTableHeader keeps its groups and gets this one added. Otherwise a
        // new one is built over the same column model and replaces the plain header.
        if (getAnexoJq06AT01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoJq06AT01().getTableHeader()).addColumnGroup(g_Imposto);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_Imposto);
            getAnexoJq06AT01().setTableHeader(header);
        }
    }

    /**
     * Builds a three-row print header for table B and a matching two-level group on screen: the
     * day-count group over view columns 2 and 3, nested inside the B03/B04 group.
     */
    private void setHeaderAnexoJq06BT01()
    {
        TableColumnModel cm = getAnexoJq06BT01().getTableHeader().getColumnModel();

        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        TableHeaderRow row3 = new TableHeaderRow();

        // Column 1's header is the only cell taken from the screen. Row1 also holds the B03/B04
        // title, row2 the day-count title, and row3 the two range labels.
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(0 + 1).getHeaderValue(), 3));
        row1.getCells().add(new TableHeaderRow.TableCell(TRABALHO_INDEPENDENTE_CODIGOS_B03_B04, 2, 1));
        row2.getCells().add(new TableHeaderRow.TableCell(DIAS_DE_PERMANENCIA_NO_PAIS_DA_PRESTACAO_DOS_SERVICOS, 2, 1));
        // The print text keeps a literal "<". The screen versions below must escape it as &lt; /
        // &ge;, or the HTML label would read it as markup.
        row3.getCells().add(new TableHeaderRow.TableCell("< 183 \n < 9m (Panamá)"));
        row3.getCells().add(new TableHeaderRow.TableCell(">= 183 \n >= 9m (Panamá)"));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
        tabHeader.getHeaderRows().add(row3);

        model.setAnexoJq06BT01TableHeader(tabHeader);

        getAnexoJq06BT01().getColumnModel().getColumn(2).setHeaderValue(
                "<html><p style=\"text-align: center; margin: 0\">&lt; 183<br />"
                        + "&lt; 9m (Panamá)</p></html>");

        getAnexoJq06BT01().getColumnModel().getColumn(3).setHeaderValue(
                "<html><p style=\"text-align: center; margin: 0\">&ge; 183<br />"
                        + "&ge; 9m (Panamá)</p></html>");

        // Wrapped in html tags so that Swing renders the long title as an HTML label.
        ColumnGroup g_DiasPermanencia =
                new ColumnGroup(
                        "<html>"+ DIAS_DE_PERMANENCIA_NO_PAIS_DA_PRESTACAO_DOS_SERVICOS + "</html>");
        g_DiasPermanencia.add(cm.getColumn(2));
        g_DiasPermanencia.add(cm.getColumn(2 + 1));

        ColumnGroup g_TrabalhoIndependente = new ColumnGroup(TRABALHO_INDEPENDENTE_CODIGOS_B03_B04);
        // Nesting puts the B03/B04 title above the day-count title, which in turn spans columns 2
        // and 3.
        g_TrabalhoIndependente.add(g_DiasPermanencia);

        if (getAnexoJq06BT01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoJq06BT01().getTableHeader()).addColumnGroup(g_TrabalhoIndependente);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_TrabalhoIndependente);
            getAnexoJq06BT01().setTableHeader(header);
        }
    }

    /**
     * Setting min and max to the same value pins a column's width; for example, column 4 of table
     * A stays at 155 px however the table is resized.
     */
    private void setColumnSizes()
    {
        getAnexoJq06AT01().getColumnModel().getColumn(1).setMaxWidth(100);
        getAnexoJq06AT01().getColumnModel().getColumn(1).setMinWidth(100);
        getAnexoJq06AT01().getColumnModel().getColumn(4).setMaxWidth(155);
        getAnexoJq06AT01().getColumnModel().getColumn(4).setMinWidth(155);
        getAnexoJq06AT01().getColumnModel().getColumn(6).setMaxWidth(135);
        getAnexoJq06AT01().getColumnModel().getColumn(6).setMinWidth(135);
        getAnexoJq06BT01().getColumnModel().getColumn(1).setMaxWidth(100);
        getAnexoJq06BT01().getColumnModel().getColumn(1).setMinWidth(100);
    }

    /**
     * The base handler adds a row only while table A's list is null or holds fewer than 50 rows.
     * At 49 rows a 50th is added; at 50 the click does nothing and shows no message.
     */
    @Override
    protected void addLineAnexoJq06AT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((model.getAnexoJq06AT01() == null)
                || (model.getAnexoJq06AT01().size() < MAX_LINES_ANEXOJQ06AT01))
        {
            super.addLineAnexoJq06AT01_LinhaActionPerformed(e);
        }
    }

    /**
     * Same cap of 50 rows for table B; a null list is passed to the base handler without a size
     * check.
     */
    @Override
    protected void addLineAnexoJq06BT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((model.getAnexoJq06BT01() == null)
                || (model.getAnexoJq06BT01().size() < MAX_LINES_ANEXOJQ06BT01))
        {
            super.addLineAnexoJq06BT01_LinhaActionPerformed(e);
        }
    }
}
