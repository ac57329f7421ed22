/*
 * Finishes the quadro 04 panel of annex L. setModel stores the model and, unless binding is
 * skipped, runs Quadro04Bindings on this panel and then groups two columns of the anexoLq04T3
 * header under one heading. setHeader only changes the header, never the table data. Within one
 * setModel call it always runs after the bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexol;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2014.binding.anexol.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro04;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements
        IBindablePanel<Quadro04>
{

    /**
     * Both arguments go to Quadro04PanelBase unchanged, and this class adds no construction steps
     * of its own.
     */
    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    /**
     * With skipBinding set, only the model is stored. Otherwise the bindings run even for a null model,
     * and the header is grouped only for a non-null one.
     */
    @Override
    public void setModel(Quadro04 model, boolean skipBinding)
    {
        this.model = model;
        if (!skipBinding)
        {
            Quadro04Bindings.doBindings(model, this);
            if (model != null)
            {
                setHeader();
            }
        }
    }

    /**
     * Groups the fourth and fifth columns of anexoLq04T3 under one "Resultado" heading. The column
     * model must already hold at least five columns.
     */
    private void setHeader()
    {
        TableColumnModel cm = getAnexoLq04T3().getTableHeader().getColumnModel();
        ColumnGroup g = new ColumnGroup("Resultado");
        g.add(cm.getColumn(3));
        g.add(cm.getColumn(4));

        // An existing groupable header is kept and gains this group. Otherwise a new one is built
        // over the same column model.
        if (getAnexoLq04T3().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader) getAnexoLq04T3().getTableHeader()).addColumnGroup(g);
        }
        else
        {
            // The new header reuses cm, so the grouped TableColumn objects stay the ones the table
            // already lays out.
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g);
            // setTableHeader swaps in the groupable header, so the table shows the grouped
            // heading.
            getAnexoLq04T3().setTableHeader(header);
        }
    }

}
