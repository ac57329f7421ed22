/*
 * Ties the Quadro06 form screen to its data model. The constructor passes the model to the
 * abstract setModel, and the four toolbar hooks add a blank line to, or remove a line from, the
 * model's two line lists, but only while Session reports the form as editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
	private static final long serialVersionUID = 1L;
	protected Quadro06 model;

	@Override
	public abstract void setModel(Quadro06 model, boolean skipBinding);

	@Override
	public Quadro06 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoJq06AT01_LinhaActionPerformed(final ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoJq06AT01().add(new AnexoJq06AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq06AT01_LinhaActionPerformed(final ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when none is selected: with three rows and
			// no selection, index 2 goes; an empty table gives -1, so nothing is removed.
			int selectedRow = anexoJq06AT01.getSelectedRow() != -1 ? anexoJq06AT01.getSelectedRow() : anexoJq06AT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoJq06AT01().remove(selectedRow);
			}
		}
	}

	@Override
	protected void addLineAnexoJq06BT01_LinhaActionPerformed(final ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoJq06BT01().add(new AnexoJq06BT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq06BT01_LinhaActionPerformed(final ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			int selectedRow = anexoJq06BT01.getSelectedRow() != -1 ? anexoJq06BT01.getSelectedRow() : anexoJq06BT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoJq06BT01().remove(selectedRow);
			}
		}
	}

	/**
	 * The Quadro06Panel constructor has already built every component before setModel runs, so an
	 * implementation can bind to them.
	 */
	public Quadro06PanelBase(final Quadro06 model, final boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
