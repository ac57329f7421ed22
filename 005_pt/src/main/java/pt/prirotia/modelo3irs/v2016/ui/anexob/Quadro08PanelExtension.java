/*
 * Adds model binding, a 200-row cap and header setup to the Quadro 08 panel of Anexo B.
 * Quadro08PanelBase's constructor calls setModel, so this override runs while the object is still
 * being constructed, after Quadro08Panel has built its components. It stores the model and, unless
 * binding is skipped, binds it. For a non-null model it then builds the print header and sets the
 * table's header height and column widths.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq08T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Classe para fazer a binding ao interface gráfica do Quadro08. {@link Quadro08PanelBase}.
 */

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>
{
    public static final int MAX_LINES_ANEXOBQ08T01 = 200;

    /**
     * Header height in pixels, applied in setColumnSizes.
     */
    private static final int HEIGHT_HEADER_ANEXOBQ08T01 = 40;

    /**
     * Construtor
     * 
     * @param model
     *            Modelo da classe.
     * @param skipBinding
     *            Indica se se deve ou não efectuar os bindings.
     */
    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro08 model, boolean skipBinding)
    {
        // This class declares only static fields, so nothing here depends on instance
        // initialization that has not yet run when the base constructor calls this method.
        this.model = model;
        if (!skipBinding)
        {
            Quadro08Bindings.doBindings(model, this);
            if (model != null)
            {
                setHeaderAnexoBq08T01();
                setColumnSizes();
            }
        }
    }

    /**
     * Método para adicionar uma linha do Anexo Bq08T01_Linha
     */
    @Override
    protected void addLineAnexoBq08T01_LinhaActionPerformed(ActionEvent e)
    {
        // A null list or one already holding 200 rows ignores the click; below the cap the base
        // class still adds a row only when the session is editable.
        if (model.getAnexoBq08T01() != null && model.getAnexoBq08T01().size() < MAX_LINES_ANEXOBQ08T01)
        {
            super.addLineAnexoBq08T01_LinhaActionPerformed(e);
        }
    }

    // Adicionar header
    private void setHeaderAnexoBq08T01()
    {
        // One print-header row of the adapter's non-null column names for indexes 1 to
        // getColumnCount() inclusive; afterwards the on-screen headers of columns 1, 7, 9 and 10
        // are formatted, so the table needs at least 11 columns here.
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        AnexoBq08T01_LinhaAdapterFormat linhaAdapter = new AnexoBq08T01_LinhaAdapterFormat();
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
        {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null)
            {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoBq08T01TableHeader(tabHeader);

        UIUtil.formatTableColumnHeader(getAnexoBq08T01().getColumnModel().getColumn(1));

        UIUtil.formatTableColumnHeader(getAnexoBq08T01().getColumnModel().getColumn(7));

        UIUtil.formatTableColumnHeader(getAnexoBq08T01().getColumnModel().getColumn(9));
        UIUtil.formatTableColumnHeader(getAnexoBq08T01().getColumnModel().getColumn(10));
    }

    private void setColumnSizes()
    {

        // Keeps the header's preferred width and changes only its height; for example, a preferred
        // size of 900×18 becomes 900×40.
        Dimension dim = getAnexoBq08T01().getTableHeader().getPreferredSize();
        dim.setSize(dim.getWidth(), HEIGHT_HEADER_ANEXOBQ08T01);
        getAnexoBq08T01().getTableHeader().setPreferredSize(dim);

        // Minimum pixel widths for columns 4, 5, 7 and 9; other columns keep their defaults.
        getAnexoBq08T01().getColumnModel().getColumn(4).setMinWidth(97);
        getAnexoBq08T01().getColumnModel().getColumn(5).setMinWidth(92);

        getAnexoBq08T01().getColumnModel().getColumn(7).setMinWidth(110);

        getAnexoBq08T01().getColumnModel().getColumn(9).setMinWidth(110);
    }

}
