/*
 * Extends the Anexo G1 quadro 04 panel with a row cap on T1 and a two-level table header. A bound
 * setModel call binds the model, then calls setHeader, which puts columns 1 to 2 and 3 to 5 under
 * two captions. setHeader adds to an existing GroupableTableHeader or installs a new one. The
 * add-line override checks the stored model's list size before delegating to the base class.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog1;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2015.binding.anexog1.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro04;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>
{
	/**
	 * Upper bound on rows in table T1; further add clicks are ignored.
	 */
	public static final int MAX_LINES_Q04_T1 = 12;

	public Quadro04PanelExtension(Quadro04 model, boolean skipBinding)
	{
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro04 model, boolean skipBinding)
	{
		this.model = model;

		// A first-time call only stores the model; bindings and column groups wait for a later
		// call with skipBinding false.
		if( !skipBinding )
		{
			Quadro04Bindings.doBindings(model, this);

			// A null model is still handed to the bindings but gets no grouped header.
			if( model != null )
			{
				// setHeader builds fresh groups on every call, so a second bound setModel call
				// hands the header another pair of groups for the same columns.
				setHeader();
			}
		}
	}

	private void setHeader()
	{
		// Needs at least six columns; column 0 stays outside both groups.
		TableColumnModel colModel = getAnexoG1q04T1().getTableHeader().getColumnModel();

		ColumnGroup g_anexoG1q04C1C2 = new ColumnGroup("Realização");
		g_anexoG1q04C1C2.add(colModel.getColumn(1));
		g_anexoG1q04C1C2.add(colModel.getColumn(2));

		ColumnGroup g_anexoG1q04C3C4C5 = new ColumnGroup("Aquisição");
		g_anexoG1q04C3C4C5.add(colModel.getColumn(3));
		g_anexoG1q04C3C4C5.add(colModel.getColumn(4));
		g_anexoG1q04C3C4C5.add(colModel.getColumn(5));

		// An existing groupable header is reused; otherwise a new one is built over the same
		// column model and installed.
		if( getAnexoG1q04T1().getTableHeader() instanceof GroupableTableHeader )
		{
			((GroupableTableHeader)getAnexoG1q04T1().getTableHeader()).addColumnGroup(g_anexoG1q04C1C2);
			((GroupableTableHeader)getAnexoG1q04T1().getTableHeader()).addColumnGroup(g_anexoG1q04C3C4C5);
		}
		else
		{
			// The new header shares the table's current column model, so the TableColumn objects
			// placed in the groups are the ones it draws.
			GroupableTableHeader header = new GroupableTableHeader(colModel);

			header.addColumnGroup(g_anexoG1q04C1C2);
			header.addColumnGroup(g_anexoG1q04C3C4C5);

			getAnexoG1q04T1().setTableHeader(header);
		}
	}

	// ************************************************************
	// ADD LINE
	// ************************************************************

	@Override
	protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
		// A null list lets the base handler add the first row. With 11 rows one more is added; at
		// 12 the click is ignored.
		if( (this.model.getAnexoG1q04T1() == null) || (this.model.getAnexoG1q04T1().size() < MAX_LINES_Q04_T1) )
		{
			super.addLineAnexoG1q04T1_LinhaActionPerformed(e);
		}
	}
	
}
