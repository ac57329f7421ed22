package pt.prirotia.modelo3irs.v2016.ui.anexol;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexol.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * This class is the Extension class for Quadro05Panel.<br>
 * 
 */
public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>
{
	/**
	 * Upper bound on lines in the table. The add button does nothing once it is reached.
	 */
	public static final int MAX_LINES_Q05_T1 = 100;

	/**
	 * Extension Constructor
	 * 
	 * @param model
	 *            {@link Quadro05} model
	 * @param skipBinding
	 *            if true, the component's data binding is not set
	 */
	public Quadro05PanelExtension(Quadro05 model, boolean skipBinding)
	{
		super(model, skipBinding);
	}

	/**
	 * sets the component model, and registers the proper binding to its fields.
	 * 
	 * @param model
	 *            {@link Quadro05} model to hold.
	 * @param skipBinding
	 *            if true, the component's data binding is not set
	 */
	@Override
	public void setModel(Quadro05 model, boolean skipBinding)
	{
		// The model is stored even when binding is skipped. In that case no header or column setup
		// happens.
		this.model = model;
		if (!skipBinding)
		{
			// Must run before the header code, which reads columns 1, 7 and 8 of a table created
			// with no columns, so the binding has to supply at least nine. It also runs with a
			// null model.
			Quadro05Bindings.doBindings(model, this);
			if (model != null)
			{
				setHeaderAnexoLq05T01();
				setColumnSizes();
			}
		}
	}

	private void setHeaderAnexoLq05T01()
	{
		// Maps the component TableHeader
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");// No column id prefix

		TableHeaderRow row1 = new TableHeaderRow();

		// For each column, adds the header cell
		AnexoLq05T01_LinhaAdapterFormat linhaAdapter = new AnexoLq05T01_LinhaAdapterFormat();
		// Adapter columns are numbered from 1 here. Columns with a null name get no header cell.
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
		{
			String colName = linhaAdapter.getColumnName(i);

			if (colName != null)
			{
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}

		tabHeader.getHeaderRows().add(row1);

		// The header is kept on the model, not on the JTable.
		this.model.setAnexoLq05T01TableHeader(tabHeader);

		UIUtil.formatTableColumnHeader(this.getAnexoLq05T01().getColumnModel().getColumn(1));
		UIUtil.formatTableColumnHeader(this.getAnexoLq05T01().getColumnModel().getColumn(7));
		UIUtil.formatTableColumnHeader(this.getAnexoLq05T01().getColumnModel().getColumn(8));
	}

	private void setColumnSizes()
	{
		// Enlarge the Table Headers
		Dimension dim = this.getAnexoLq05T01().getTableHeader().getPreferredSize();
		// Keeps the current width and sets the header height to 40 pixels.
		dim.setSize(dim.getWidth(), 40);
		this.getAnexoLq05T01().getTableHeader().setPreferredSize(dim);

		// Fix the width of column 1
		this.getAnexoLq05T01().getColumnModel().getColumn(1).setMaxWidth(140);
		this.getAnexoLq05T01().getColumnModel().getColumn(1).setMinWidth(140);
	}

	/**
	 * Enforces MAX_LINES_Q05_T1. With 99 lines a click adds the hundredth; with 100 it does
	 * nothing.
	 */
	@Override
	protected void addLineAnexoLq05T01_LinhaActionPerformed(ActionEvent e)
	{
		// If we have a NULL list, or we're below the limit, lets call the base method
		if (this.model.getAnexoLq05T01() == null || this.model.getAnexoLq05T01().size() < MAX_LINES_Q05_T1)
		{
			super.addLineAnexoLq05T01_LinhaActionPerformed(e);
		}
	}
}
