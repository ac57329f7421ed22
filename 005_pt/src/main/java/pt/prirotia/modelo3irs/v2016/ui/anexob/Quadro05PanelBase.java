package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * @generated
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	/**
	 * @prepared
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public abstract void setModel(final Quadro05 model, boolean skipBinding);

	/**
	 * @generated
	 */
	public Quadro05 getModel() {
		return model;
	}

	/**
	 * @created This method is creates a new properly bound set of components. View wil be
	 *          bound to the provided model.
	 * @changes DO NOT EDIT THIS LINE, no automatic changes should be made here.
	 */
	public Quadro05PanelBase(Quadro05 m, boolean skipBinding) {
		setModel(m, skipBinding);

	}

	protected Quadro05 model;
}
