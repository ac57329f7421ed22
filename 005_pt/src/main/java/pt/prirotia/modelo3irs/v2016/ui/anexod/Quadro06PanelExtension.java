/*
 * Concrete quadro 06 panel: it stores the model, runs the Quadro06Bindings wiring, builds the
 * table header from the row format's column names, and limits the table to 20 lines.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexod.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Extends Quadro06Panel.
 * The binding between the UI (Quadro06Panel) and the model (Quadro06) is performed in setModel method.
 */
public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

	/**
	 * With 19 lines, the add button still appends a line; at 20 lines, further clicks are ignored.
	 */
	public static final int MAX_LINES_ANEXODQ06T01 = 20;

	public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro06 model, boolean skipBinding) {
		this.model = model;

		// When skipBinding is true, the model is only stored: no bindings are made and no header
		// is built.
		if (!skipBinding) {
			Quadro06Bindings.doBindings(model, this);
			// The bindings run even when the model is null, but the header is built only when a
			// model exists, because it is stored on that model.
			if (model != null) {
				setHeaderAnexoDq06T01();
			}
		}
	}

	protected void addLineAnexoDq06T01_LinhaActionPerformed(ActionEvent e) {
		// A null list or a full table silently ignores the click, before the session editable
		// check in the superclass is reached.
		if (model.getAnexoDq06T01() != null && model.getAnexoDq06T01().size() < MAX_LINES_ANEXODQ06T01) {
			super.addLineAnexoDq06T01_LinhaActionPerformed(e);
		}
	}
	
	private void setHeaderAnexoDq06T01()
	{
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		
		TableHeaderRow row1 = new TableHeaderRow();
		
		AnexoDq06T01_LinhaAdapterFormat linhaAdapter = new AnexoDq06T01_LinhaAdapterFormat();
		
		// Column indices run from 1 to getColumnCount inclusive. Null names are skipped, so the
		// header row can have fewer cells than the format has columns.
		for(int i = 1; i <= linhaAdapter.getColumnCount(); i++)
		{
			String colName = linhaAdapter.getColumnName(i);
			if(colName != null)
			{
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		
		tabHeader.getHeaderRows().add(row1);
		
		// The finished single-row header replaces whatever header the model held before.
		model.setAnexoDq06T01TableHeader(tabHeader);
	}
}
