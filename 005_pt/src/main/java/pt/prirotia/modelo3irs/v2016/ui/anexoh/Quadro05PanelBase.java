/*
 * Abstract base for the quadro 05 panel: keeps the Quadro05 model and adds or removes table rows
 * only when Session reports editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoHq05T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoHq05T01().add(new AnexoHq05T01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoHq05T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row or, with none selected, the last one; an empty table gives
			// -1 and nothing is removed.
			int selectedRow = anexoHq05T01.getSelectedRow() != -1 ? anexoHq05T01.getSelectedRow() : anexoHq05T01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoHq05T01().remove(selectedRow);
			}
		}
	}

	/**
	 * Constructor
	 */
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
		// setModel is abstract, so a subclass version runs here before the subclass constructor
		// body.
		setModel(model, skipBinding);
	}
}
