/*
 * The concrete Quadro 5 panel. It stores the model and, when binding is requested, runs
 * Quadro05Bindings and groups the table header into three labelled groups: columns 1–4, 6–8 and
 * 9–10. Columns 0 and 5 stay ungrouped. It also limits the table to MAX_LINES_Q05_T1 rows by
 * ignoring adds once the list reaches that size. The base class still applies its editable check
 * to every add it passes through.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog1;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2013.binding.anexog1.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro05;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>
{
	/**
	 * An add is allowed while the list holds fewer lines than this. With 39 rows the add goes
	 * ahead, giving 40 rows, and with 40 rows the click is silently ignored.
	 */
	public static final int MAX_LINES_Q05_T1 = 40;

	public Quadro05PanelExtension(Quadro05 model, boolean skipBinding)
	{
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro05 model, boolean skipBinding)
	{
		this.model = model;

		// A first-time call only stores the model; bindings and column groups wait for a later
		// call with skipBinding false.
		if( !skipBinding )
		{
			// Bindings run even for a null model, but header grouping needs a model.
			Quadro05Bindings.doBindings(model, this);

			if( model != null )
			{
				setHeader();
			}
		}
	}

	/**
	 * This reads columns by index up to 10, so the table must already have at least eleven columns
	 * when it runs.
	 */
	private void setHeader()
	{
		TableColumnModel colModel = getAnexoG1q05T1().getTableHeader().getColumnModel();

		ColumnGroup g_anexoG1q05C1C2C3C4 = new ColumnGroup("Identificação Matricial");
		g_anexoG1q05C1C2C3C4.add(colModel.getColumn(1));
		g_anexoG1q05C1C2C3C4.add(colModel.getColumn(2));
		g_anexoG1q05C1C2C3C4.add(colModel.getColumn(3));
		g_anexoG1q05C1C2C3C4.add(colModel.getColumn(4));

		// This group skips column 5, which stays outside every group.
		ColumnGroup g_anexoG1q05C5C6C7 = new ColumnGroup("Data de Aquisição");
		g_anexoG1q05C5C6C7.add(colModel.getColumn(6));
		g_anexoG1q05C5C6C7.add(colModel.getColumn(7));
		g_anexoG1q05C5C6C7.add(colModel.getColumn(8));

		ColumnGroup g_anexoG1q05C8C9 = new ColumnGroup("Valor");
		g_anexoG1q05C8C9.add(colModel.getColumn(9));
		g_anexoG1q05C8C9.add(colModel.getColumn(10));

		// An existing groupable header receives the groups directly. Otherwise a new header is
		// built over the same column model and replaces the current one, which keeps the columns.
		if( getAnexoG1q05T1().getTableHeader() instanceof GroupableTableHeader )
		{
			((GroupableTableHeader)getAnexoG1q05T1().getTableHeader()).addColumnGroup(g_anexoG1q05C1C2C3C4);
			((GroupableTableHeader)getAnexoG1q05T1().getTableHeader()).addColumnGroup(g_anexoG1q05C5C6C7);
			((GroupableTableHeader)getAnexoG1q05T1().getTableHeader()).addColumnGroup(g_anexoG1q05C8C9);
		}
		else
		{
			GroupableTableHeader header = new GroupableTableHeader(colModel);

			header.addColumnGroup(g_anexoG1q05C1C2C3C4);
			header.addColumnGroup(g_anexoG1q05C5C6C7);
			header.addColumnGroup(g_anexoG1q05C8C9);

			getAnexoG1q05T1().setTableHeader(header);
		}
	}

	// ************************************************************
	// ADD LINE
	// ************************************************************

	@Override
	protected void addLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e)
	{
		// With a non-null list, the add goes ahead only below the cap. For example, a list of size
		// 40 makes this false and the click does nothing.
		if( (this.model.getAnexoG1q05T1() == null) || (this.model.getAnexoG1q05T1().size() < MAX_LINES_Q05_T1) )
		{
			super.addLineAnexoG1q05T1_LinhaActionPerformed(e);
		}
	}
	
}
