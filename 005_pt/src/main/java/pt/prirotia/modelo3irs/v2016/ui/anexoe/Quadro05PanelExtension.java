/*
 * Gives the Anexo E Quadro 5 panel its model binding and printable table header, and caps the
 * table at 50 rows. setModel stores the model and binds it unless binding is skipped, then builds
 * the header from the row adapter's column names. The add-line override checks the row count
 * before passing the request on to the base class.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexoe.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Anexo E Quadro 5
 * 
 */
public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

	/**
	 * Row cap checked by the add-line override; at 50 rows further adds are ignored.
	 */
	public static final int MAX_LINES_ANEXOEQ05T01 = 50;

	/**
	 * Class constructor
	 * 
	 * @param model OBJETO ASSOCIADO AO PAINEL
	 * @param skipBinding SE TRUE NAO EFECTUA O BINDING
	 */
	public Quadro05PanelExtension(final Quadro05 model, final boolean skipBinding) {
		super(model, skipBinding);

	}

	@Override
	public void setModel(final Quadro05 model, final boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			// The header is built only after binding and only for a non-null model, because it is
			// written into the model.
			Quadro05Bindings.doBindings(model, this);
			if (model != null) {

				setHeaderAnexoEq05T01();
			}
		}
	}

	private void setHeaderAnexoEq05T01() {
		final TableHeader tabHeader = new TableHeader();

		tabHeader.setColumnIdPrefix("");

		final TableHeaderRow row1 = new TableHeaderRow();

		final AnexoEq05T01_LinhaAdapterFormat linhaAdapter = new AnexoEq05T01_LinhaAdapterFormat();
		// Adapter columns are read from 1 to getColumnCount(); null names get no header cell.
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			final String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}

		tabHeader.getHeaderRows().add(row1);
		model.setAnexoEq05T01TableHeader(tabHeader);

	}

	@Override
	protected void addLineAnexoEq05T01_LinhaActionPerformed(final ActionEvent e) {
		// A null row list passes this check, and the base class gets the request.
		if (model.getAnexoEq05T01() == null || model.getAnexoEq05T01().size() < MAX_LINES_ANEXOEQ05T01) {
			super.addLineAnexoEq05T01_LinhaActionPerformed(e);
		}
	}
}
