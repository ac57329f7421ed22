/*
 * Abstract bridge that holds one Quadro04 model; its constructor calls the abstract setModel once
 * the Quadro04Panel constructor has run, so subclasses receive the model during creation.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model);

	@Override
	public Quadro04 getModel() {
		return model;
	}

	public Quadro04PanelBase(Quadro04 quadro) {

		setModel(quadro);
	}

}
