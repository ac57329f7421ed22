package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07DT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * @generated
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

	/**
	 * @prepared
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public abstract void setModel(final Quadro07 model, boolean skipBinding);

	/**
	 * @generated
	 */
	public Quadro07 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoBq07BT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			Quadro07PanelBase.this.model.getAnexoBq07BT01().add(new AnexoBq07BT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq07BT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			int row = anexoBq07BT01.getSelectedRow() != -1 ? Quadro07PanelBase.this.anexoBq07BT01.getSelectedRow()
					: anexoBq07BT01.getRowCount() - 1;
			if (row != -1) {
				Quadro07PanelBase.this.model.getAnexoBq07BT01().remove(row);
			}
		}
	}

	@Override
	protected void addLineAnexoBq07CT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			Quadro07PanelBase.this.model.getAnexoBq07CT01().add(new AnexoBq07CT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq07CT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			int row = anexoBq07CT01.getSelectedRow() != -1 ? Quadro07PanelBase.this.anexoBq07CT01.getSelectedRow()
					: anexoBq07CT01.getRowCount() - 1;
			if (row != -1) {
				Quadro07PanelBase.this.model.getAnexoBq07CT01().remove(row);
			}
		}
	}

	@Override
	protected void addLineAnexoBq07DT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			Quadro07PanelBase.this.model.getAnexoBq07DT01().add(new AnexoBq07DT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq07DT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			int row = anexoBq07DT01.getSelectedRow() != -1 ? Quadro07PanelBase.this.anexoBq07DT01.getSelectedRow()
					: anexoBq07DT01.getRowCount() - 1;
			if (row != -1) {
				Quadro07PanelBase.this.model.getAnexoBq07DT01().remove(row);
			}
		}
	}

	/**
	 * @created This method is creates a new properly bound set of components. View wil be
	 *          bound to the provided model.
	 * @changes DO NOT EDIT THIS LINE, no automatic changes should be made here.
	 */
	public Quadro07PanelBase(Quadro07 m, boolean skipBinding) {
		setModel(m, skipBinding);

	}

	protected Quadro07 model;
}
