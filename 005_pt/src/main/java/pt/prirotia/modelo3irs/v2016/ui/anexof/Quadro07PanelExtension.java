/*
 * Supplies setModel, which stores the model and, unless binding is skipped, binds it through
 * Quadro07Bindings and sets a one-row print header. The base constructor calls setModel after
 * Quadro07Panel has built the components, so the bindings find them in place.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexof.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq07AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

	/**
	 * Upper bound on table lines enforced by the add handler below.
	 */
	public static final int MAX_LINES_ANEXOFQ07AT01 = 20;

	public Quadro07PanelExtension(final Quadro07 model, final boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(final Quadro07 model, final boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			Quadro07Bindings.doBindings(model, this);
			if (model != null) {
				// Skipped for a null model, since the header step writes into this.model.
				this.setHeaderAnexoFq06T01();
			}
		}
	}

	/*
	 * Customização para forçar um header na tabela.<br>
	 * Os dados aqui utilizados irão ser replicados únicamente na visualização do anexo em impressão
	 */
	private void setHeaderAnexoFq06T01() {
		final TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		final TableHeaderRow row1 = new TableHeaderRow();
		final AnexoFq07AT01_LinhaAdapterFormat linhaAdapter = new AnexoFq07AT01_LinhaAdapterFormat();
		// Adapter columns are indexed from 1 to getColumnCount inclusive. A column with a null
		// name gets no cell, so with 3 columns where column 2 has no name, row1 gets 2 cells.
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			final String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		tabHeader.getHeaderRows().add(row1);
		this.model.setAnexoFq07AT01TableHeader(tabHeader);
	}

	@Override
	protected void addLineAnexoFq07AT01_LinhaActionPerformed(final ActionEvent e) {
		// The limit is checked before the base handler's editability check. With 19 lines a click
		// adds the 20th; with 20 it does nothing. A null list bypasses the count and goes straight
		// to the base handler.
		if (this.model.getAnexoFq07AT01() == null || this.model.getAnexoFq07AT01().size() < MAX_LINES_ANEXOFQ07AT01) {
			super.addLineAnexoFq07AT01_LinhaActionPerformed(e);
		}
	}
}
