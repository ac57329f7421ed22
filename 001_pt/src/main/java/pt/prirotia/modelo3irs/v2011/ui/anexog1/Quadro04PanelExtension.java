/*
 * Concrete panel that binds a Quadro04 model through Quadro04Bindings and groups the table's
 * column headers. It also caps the table at MAX_LINES_Q04_T1 lines before handing line creation to
 * the base class.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2011.binding.anexog1.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro04;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>
{

	public static final int MAX_LINES_Q04_T1 = 12;

	public Quadro04PanelExtension(Quadro04 quadro)
	{
		super(quadro);
	}

	@Override
	public void setModel(Quadro04 model)
	{
		this.model = model;
		Quadro04Bindings.doBindings(model, this);
		// setHeader reads columns 1 to 5, so it runs after the bindings and needs at least six
		// columns in the table's column model.
		setHeader();
	}

	private void setHeader()
	{
		TableColumnModel tcm = getAnexoG1q04T1().getTableHeader().getColumnModel();
		// Column 0 stays ungrouped; columns 1 and 2 form one header group, and columns 3 to 5 form
		// another.
		ColumnGroup g_date = new ColumnGroup("Realização");
		g_date.add(tcm.getColumn(1));
		g_date.add(tcm.getColumn(2));
		ColumnGroup g_acquisition = new ColumnGroup("Aquisição");
		g_acquisition.add(tcm.getColumn(3));
		g_acquisition.add(tcm.getColumn(4));
		g_acquisition.add(tcm.getColumn(5));

		//the header may already be a GroupableTableHeader; otherwise it is replaced by one
		if(getAnexoG1q04T1().getTableHeader() instanceof GroupableTableHeader)
		{
			((GroupableTableHeader)getAnexoG1q04T1().getTableHeader()).addColumnGroup(g_date);
			((GroupableTableHeader)getAnexoG1q04T1().getTableHeader()).addColumnGroup(g_acquisition);
		}
		else
		{
			// The new header shares the existing column model, so the columns themselves stay
			// unchanged.
			GroupableTableHeader header = new GroupableTableHeader(tcm);
			header.addColumnGroup(g_date);
			header.addColumnGroup(g_acquisition);
			getAnexoG1q04T1().setTableHeader(header);
		}
	}

	/**
	 * Limits the table to MAX_LINES_Q04_T1 lines.
	 */
	@Override
	protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
		// With 12 lines the click is ignored; with 11, the base method may add the twelfth. A null
		// list skips this check.
		if (model.getAnexoG1q04T1() != null && model.getAnexoG1q04T1().size() >= MAX_LINES_Q04_T1)
		{
			return;
		}
		super.addLineAnexoG1q04T1_LinhaActionPerformed(e);
	}
}
