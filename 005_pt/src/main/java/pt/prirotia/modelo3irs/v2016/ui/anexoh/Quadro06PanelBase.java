/*
 * Supplies the row add and remove behaviour for the panel's three tables by overriding its empty
 * click handlers, each acting on the matching list in the bound Quadro06 model. Every handler does
 * nothing unless the session's editable flag is true. Binding is left to subclasses through the
 * abstract setModel, which the constructor calls.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro06;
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
	protected void addLineAnexoHq06AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoHq06AT01().add(new AnexoHq06AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoHq06AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when nothing is selected. With 3 rows and
			// no selection, getSelectedRow returns -1, so index 2 is removed; an empty table
			// yields -1 and nothing is removed.
			int selectedRow = anexoHq06AT01.getSelectedRow() != -1 ? anexoHq06AT01.getSelectedRow() : anexoHq06AT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoHq06AT01().remove(selectedRow);
			}
		}
	}

	@Override
	protected void addLineAnexoHq06BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoHq06BT01().add(new AnexoHq06BT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoHq06BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			int selectedRow = anexoHq06BT01.getSelectedRow() != -1 ? anexoHq06BT01.getSelectedRow() : anexoHq06BT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoHq06BT01().remove(selectedRow);
			}
		}
	}

	@Override
	protected void addLineAnexoHq06CT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoHq06CT01().add(new AnexoHq06CT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoHq06CT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			int selectedRow = anexoHq06CT01.getSelectedRow() != -1 ? anexoHq06CT01.getSelectedRow() : anexoHq06CT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoHq06CT01().remove(selectedRow);
			}
		}
	}

	/**
	 * setModel runs after the superclass constructor has built every component, so implementations
	 * can bind to them. It runs before any field initialisers of a further subclass.
	 */
	public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
