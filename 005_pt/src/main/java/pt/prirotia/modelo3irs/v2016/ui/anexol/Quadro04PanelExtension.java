/*
 * Completes the Quadro04 panel. setModel stores the model and, unless binding is skipped, binds it
 * through Quadro04Bindings. For a non-null model it then builds header descriptions for the three
 * tables and stores them on the model, installs a "Resultado" column group over the third table's
 * last two columns, and sets the height of the first two headers. The add hooks are overridden to
 * cap each list at 100 rows before calling the base behaviour.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexol;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexol.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension
       extends Quadro04PanelBase
       implements IBindablePanel<Quadro04>
{
    /**
     * This text labels the group over the third table's columns 3 and 4, both in the stored header
     * description and in the on-screen header.
     */
    private static final String RESULTADO = "Resultado";

	/**
	 * These are the row limits checked by the add overrides at the end of the class.
	 */
	public static final int MAX_LINES_ANEXOLQ04AT01 = 100;
    public static final int MAX_LINES_ANEXOLQ04BT01 = 100;
	public static final int MAX_LINES_ANEXOLQ04CT01 = 100;
        
    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro04 model, boolean skipBinding)
    {
        // The model is stored even when binding is skipped, so getModel and the row handlers still
        // work on it.
        this.model = model;
        
        if (!skipBinding)
        {
            // Binding runs before the header methods, which read columns 1 to 4 of the tables'
            // column models. getColumn throws for an index the model lacks, so the tables must
            // have their columns by this point. doBindings is called even for a null model; only
            // the header and size steps are skipped in that case.
            Quadro04Bindings.doBindings(model, this);

            if (model != null)
            {
            	setHeaderAnexoLq04AT01();
            	setHeaderAnexoLq04BT01();
                setHeaderAnexoLq04CT01();
                setColumnSizes();
            }
        }
    }

    private void setHeaderAnexoLq04AT01() 
    {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		
		TableHeaderRow row1 = new TableHeaderRow();
		
		AnexoLq04AT01_LinhaAdapterFormat linhaAdapter = new AnexoLq04AT01_LinhaAdapterFormat();
		
		// Columns are queried from 1 to getColumnCount inclusive, so a count of 4 reads indexes 1,
		// 2, 3 and 4. A null name adds no cell, so the row can hold fewer cells than the count.
		for (int i=1; i<=linhaAdapter.getColumnCount(); i++)
		{
			String colName = linhaAdapter.getColumnName(i);

			if (colName != null)
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
		}

		tabHeader.getHeaderRows().add(row1);

		super.model.setAnexoLq04AT01TableHeader(tabHeader);

		// Only the on-screen columns 2 and 3 receive UIUtil's header formatting.
		UIUtil.formatTableColumnHeader(getAnexoLq04AT01().getColumnModel().getColumn(2));
		UIUtil.formatTableColumnHeader(getAnexoLq04AT01().getColumnModel().getColumn(3));
	}

    private void setHeaderAnexoLq04BT01() 
    {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		
		TableHeaderRow row1 = new TableHeaderRow();
		
		AnexoLq04BT01_LinhaAdapterFormat linhaAdapter = new AnexoLq04BT01_LinhaAdapterFormat();
		
		for (int i=1; i<=linhaAdapter.getColumnCount(); i++)
		{
			String colName = linhaAdapter.getColumnName(i);

			if (colName != null)
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
		}

		tabHeader.getHeaderRows().add(row1);

		super.model.setAnexoLq04BT01TableHeader(tabHeader);

		UIUtil.formatTableColumnHeader(getAnexoLq04BT01().getColumnModel().getColumn(2));
		UIUtil.formatTableColumnHeader(getAnexoLq04BT01().getColumnModel().getColumn(3));
	}

	private void setHeaderAnexoLq04CT01() 
    {
		// The column model is taken before the header may be replaced below, and the new
		// GroupableTableHeader reuses it, so the header and the table keep sharing the same
		// columns.
		TableColumnModel cm = getAnexoLq04CT01().getTableHeader().getColumnModel();
		
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		
		// The first description row holds the headers of on-screen columns 1 and 2, each built
		// with 2, then the Resultado cell built with 2 and 1. The second row holds the headers of
		// columns 3 and 4, the two columns grouped under Resultado below.
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(RESULTADO, 2, 1));

		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
		
		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);

		super.model.setAnexoLq04CT01TableHeader(tabHeader);

		ColumnGroup g_Resultado = new ColumnGroup (RESULTADO);
		g_Resultado.add(cm.getColumn(3));
		g_Resultado.add(cm.getColumn(4));
		
		// If the table already uses a GroupableTableHeader, the group is added to it. Otherwise a
		// new one is built over the same column model and installed.
		if (getAnexoLq04CT01().getTableHeader() instanceof GroupableTableHeader)
			((GroupableTableHeader) getAnexoLq04CT01().getTableHeader()).addColumnGroup(g_Resultado);
		else 
		{
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Resultado);
			getAnexoLq04CT01().setTableHeader(header);
		}
	}
	

    /**
     * Keeps each header's preferred width and sets its height to 40 pixels. Only the first two
     * tables are changed here.
     */
    private void setColumnSizes() {

		Dimension dim = getAnexoLq04AT01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(),40.0);
		getAnexoLq04AT01().getTableHeader().setPreferredSize(dim);

		dim = getAnexoLq04BT01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(),40.0);
		getAnexoLq04BT01().getTableHeader().setPreferredSize(dim);
	}

    @Override
	protected void addLineAnexoLq04AT01_LinhaActionPerformed(ActionEvent e) 
    {
		// A row is added only while the list holds fewer than 100 rows. At 99 rows a click adds
		// the hundredth, and at 100 it is ignored. A null list passes the check, and the base
		// handler still checks editability.
		if (super.model.getAnexoLq04AT01() == null || 
			super.model.getAnexoLq04AT01().size() < MAX_LINES_ANEXOLQ04AT01)
			super.addLineAnexoLq04AT01_LinhaActionPerformed(e);
	}

    @Override
	protected void addLineAnexoLq04BT01_LinhaActionPerformed(ActionEvent e) 
    {
		// The same 100-row cap applies to the second table's list.
		if (super.model.getAnexoLq04BT01() == null || 
			super.model.getAnexoLq04BT01().size() < MAX_LINES_ANEXOLQ04BT01)
			super.addLineAnexoLq04BT01_LinhaActionPerformed(e);
	}

    @Override
	protected void addLineAnexoLq04CT01_LinhaActionPerformed(ActionEvent e) 
    {
		// The same 100-row cap applies to the third table's list.
		if (super.model.getAnexoLq04CT01() == null || 
			super.model.getAnexoLq04CT01().size() < MAX_LINES_ANEXOLQ04CT01)
			super.addLineAnexoLq04CT01_LinhaActionPerformed(e);
	}
}
