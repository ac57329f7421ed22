package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * @generated
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

	/**
	 * @prepared
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public abstract void setModel(final Quadro06 model, boolean skipBinding);

	/**
	 * @generated
	 */
	public Quadro06 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoBq06T01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			Quadro06PanelBase.this.model.getAnexoBq06T01().add(new AnexoBq06T01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq06T01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			int row = anexoBq06T01.getSelectedRow() != -1 ? Quadro06PanelBase.this.anexoBq06T01.getSelectedRow()
					: anexoBq06T01.getRowCount() - 1;
			if (row != -1) {
				Quadro06PanelBase.this.model.getAnexoBq06T01().remove(row);
			}
		}
	}

	/**
	 * @created This method is creates a new properly bound set of components. View wil be
	 *          bound to the provided model.
	 * @changes DO NOT EDIT THIS LINE, no automatic changes should be made here.
	 */
	public Quadro06PanelBase(Quadro06 m, boolean skipBinding) {
		setModel(m, skipBinding);

	}

	protected Quadro06 model;
}
