/*
 * Completes the quadro 07 panel. setModel stores the model and, unless binding is skipped, binds
 * it, builds the print header from the line adapter's column names and pins the second column's
 * width. Adding lines is capped at MAX_LINES_ANEXOJQ07AT01 before the base class's editability
 * check runs.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq07AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

	public static final int MAX_LINES_ANEXOJQ07AT01 = 50;

	/**
	 * It must:
	 * <ul>
	 * <li>call setModel(model, true/false);</li>
	 * </ul>
	 */
	public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro07 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			Quadro07Bindings.doBindings(model, this);
			// The header and widths need a model and run only after doBindings; getColumn(1) needs
			// at least two columns in the table's column model.
			if (model != null) {
				// AnexoJq07AT01 - Header da Tabela
				setHeaderAnexoJq07AT01();
				setColumnSizes();
			}
		}
	}

	private void setHeaderAnexoJq07AT01() {
		// PRINT HEADER
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		// 1 - Linha (1)
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoJq07AT01_LinhaAdapterFormat linhaAdapter = new AnexoJq07AT01_LinhaAdapterFormat();
		// Adapter columns are read 1-based up to getColumnCount inclusive, and a null name adds no
		// cell.
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		tabHeader.getHeaderRows().add(row1);

		model.setAnexoJq07AT01TableHeader(tabHeader);
	}

	private void setColumnSizes() {
		// Equal max and min widths fix column index 1, the second column, at 100 pixels.
		getAnexoJq07AT01().getColumnModel().getColumn(1).setMaxWidth(100);
		getAnexoJq07AT01().getColumnModel().getColumn(1).setMinWidth(100);
	}

	@Override
	protected void addLineAnexoJq07AT01_LinhaActionPerformed(ActionEvent e) {
		// With 49 lines a click adds the 50th; at 50 the click is ignored.
		if (model.getAnexoJq07AT01() == null || model.getAnexoJq07AT01().size() < MAX_LINES_ANEXOJQ07AT01) {
			super.addLineAnexoJq07AT01_LinhaActionPerformed(e);
		}
	}

}
