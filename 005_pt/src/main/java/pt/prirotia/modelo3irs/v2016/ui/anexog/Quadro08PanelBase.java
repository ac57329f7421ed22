/*
 * Abstract base that links a Quadro08 model to Quadro08Panel and overrides its empty button hooks.
 * While the session reports that editing is allowed, the hooks add a blank AnexoGq08T01 row or
 * remove one from the model's list. The constructor passes the model straight to the abstract
 * setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro08PanelBase extends Quadro08Panel implements
		IBindablePanel<Quadro08> {

	private static final long serialVersionUID = 1L;
	protected Quadro08 model;

	public abstract void setModel(Quadro08 obj, boolean skipBinding);

	public Quadro08 getModel() {
		return model;
	}

	protected void addLineAnexoGq08T01_LinhaActionPerformed(ActionEvent e) {
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
			model.getAnexoGq08T01().add(
					new AnexoGq08T01_Linha());
		}
	}

	protected void removeLineAnexoGq08T01_LinhaActionPerformed(ActionEvent e) {
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
			// With no selection, the last row is used. For example, 3 rows and no selection
			// removes index 2, and an empty table yields -1, so nothing is removed. Unlike quadro
			// 07, there is no row cap on adding here.
			int selectedRow = anexoGq08T01.getSelectedRow() != -1 ? anexoGq08T01
					.getSelectedRow() : anexoGq08T01.getRowCount() - 1;

			if (selectedRow != -1)
				model.getAnexoGq08T01().remove(selectedRow);
		}
	}

	/**
	 * The subclass's setModel override runs during this superclass constructor, before the
	 * subclass's own field initialisers.
	 */
	public Quadro08PanelBase(Quadro08 obj, boolean skipBinding) {
		setModel(obj, skipBinding);
	}
}
