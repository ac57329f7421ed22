/*
 * Concrete panel that binds a Quadro04 model to the table and totals, groups four table columns
 * under one shared header and caps the table at MAX_LINES_Q04_T1 lines.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2011.binding.anexof.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro04;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>
{

	public final static int MAX_LINES_Q04_T1 = 150;
	
	public Quadro04PanelExtension(Quadro04 quadro)
	{
		super(quadro);
	}
	
	@Override
	public void setModel(Quadro04 model)
	{
		this.model = model;
		Quadro04Bindings.doBindings(model, this);
		// This runs after doBindings, so it sees the column model the bindings leave behind;
		// getColumn(5) needs at least six columns.
		setHeader();
	}
	
	private void setHeader()
	{
		TableColumnModel cm = this.getAnexoFq04T1().getTableHeader().getColumnModel();
		ColumnGroup cg1 = new ColumnGroup("Identifica\u00e7\u00e3o Matricial dos Pr\u00e9dios");
		cg1.add(cm.getColumn(2));
		cg1.add(cm.getColumn(3));
		cg1.add(cm.getColumn(4));
		cg1.add(cm.getColumn(5));
		// An existing GroupableTableHeader is reused; otherwise a new one built on the same column
		// model replaces the table's header.
		if (this.getAnexoFq04T1().getTableHeader() instanceof GroupableTableHeader)
		{
			((GroupableTableHeader)this.getAnexoFq04T1().getTableHeader()).addColumnGroup(cg1);
		}
		else
		{
			GroupableTableHeader groupableHeader = new GroupableTableHeader(cm);
			groupableHeader.addColumnGroup(cg1);

			this.getAnexoFq04T1().setTableHeader(groupableHeader);
		}
	}
	
	@Override
	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent evt)
	{
		// With 150 lines the click is ignored. With 149 lines the base method adds the 150th,
		// still subject to its editable check. A null list skips the cap check.
		if(this.model.getAnexoFq04T1() != null && this.model.getAnexoFq04T1().size() >= MAX_LINES_Q04_T1) //Limits the number of lines to MAX_LINES_Q04_T1 
		{
			return;
		}
		super.addLineAnexoFq04T1_LinhaActionPerformed(evt);
	}
}
