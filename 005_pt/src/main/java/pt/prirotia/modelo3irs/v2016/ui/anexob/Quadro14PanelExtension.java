/*
 * Concrete quadro 14 panel. setModel stores the model and, unless binding is skipped, runs
 * Quadro14Bindings. For a non-null model it then stores a one-row header description for table T01
 * on the model. The add-line override caps T01 at 10 rows before it delegates to the editable
 * check in Quadro14PanelBase.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro14Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq14T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro14;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow.TableCell;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro14PanelExtension extends Quadro14PanelBase implements IBindablePanel<Quadro14>
{
	public static final int MAX_LINES_ANEXOBQ14T01 = 10;

	public Quadro14PanelExtension(Quadro14 model, boolean skipBinding)
	{
		super(model, skipBinding);
	}

	/**
	 * Runs from the Quadro14PanelBase constructor, after the components exist.
	 */
	public void setModel(Quadro14 model, boolean skipBinding)
	{
		this.model = model;

		if (!skipBinding)
		{
			Quadro14Bindings.doBindings(model, this);
			if (model != null)
			{
				setHeaderAnexoBq14T01();
			}
		}
	}

	@Override
	protected void addLineAnexoBq14T01_LinhaActionPerformed(ActionEvent e)
	{
		// A null list, or a list that already has 10 rows, ignores the click.
		if (model.getAnexoBq14T01() != null && model.getAnexoBq14T01().size() < MAX_LINES_ANEXOBQ14T01)
			super.addLineAnexoBq14T01_LinhaActionPerformed(e);
	}

	/**
	 * Header cells come from the adapter's column names at indexes 1 through getColumnCount()
	 * inclusive; null names are skipped.
	 */
	private void setHeaderAnexoBq14T01()
	{
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();
		AnexoBq14T01_LinhaAdapterFormat linhaAdapter = new AnexoBq14T01_LinhaAdapterFormat();

		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
		{
			String colName = linhaAdapter.getColumnName(i);
			if (colName != null)
			{
				row1.getCells().add(new TableCell(colName));
			}
		}

		tabHeader.getHeaderRows().add(row1);
		model.setAnexoBq14T01TableHeader(tabHeader);
	}
}
