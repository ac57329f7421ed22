/*
 * Concrete Quadro09 panel. setModel stores the model and, unless binding is skipped, wires
 * Quadro09Bindings and records on the model a one-row table header built from the line adapter's
 * column names. It also caps the table at MAX_LINES_ANEXOBQ09T01 lines by checking before
 * delegating to the base add action.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq09T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {

	public static final int MAX_LINES_ANEXOBQ09T01 = 100;

	public Quadro09PanelExtension(Quadro09 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro09 model, boolean skipBinding) {
		this.model = model;
		// With skipBinding true, only the reference is kept: no bindings and no header. A null
		// model still goes to doBindings but skips the header.
		if (!skipBinding) {
			Quadro09Bindings.doBindings(model, this);
			if (model != null) {
				setHeaderAnexoBq09T01();
			}
		}
	}

	@Override
	protected void addLineAnexoBq09T01_LinhaActionPerformed(ActionEvent e) {
		// The size is checked before adding: at 99 lines one more is allowed, and at 100 the click
		// is ignored. A null list also makes the click do nothing.
		if (model.getAnexoBq09T01() != null && model.getAnexoBq09T01().size() < MAX_LINES_ANEXOBQ09T01) {
			super.addLineAnexoBq09T01_LinhaActionPerformed(e);
		}
	}

	private void setHeaderAnexoBq09T01() {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoBq09T01_LinhaAdapterFormat linhaAdapter = new AnexoBq09T01_LinhaAdapterFormat();
		// Asks the adapter for names 1 through getColumnCount inclusive and drops null names, so
		// the single header row holds only the named columns.
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		tabHeader.getHeaderRows().add(row1);

		model.setAnexoBq09T01TableHeader(tabHeader);
	}

}
