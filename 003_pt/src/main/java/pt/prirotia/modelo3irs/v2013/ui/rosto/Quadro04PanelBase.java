/*
 * Abstract panel that keeps the section model; subclasses decide in setModel whether to bind it.
 */
package pt.prirotia.modelo3irs.v2013.ui.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

abstract public class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;
	protected Quadro04 model;
	
	@Override
	abstract public void setModel(Quadro04 model, boolean skipBinding);

	@Override
	public Quadro04 getModel() {
		return model;
	}
		
	public Quadro04PanelBase(Quadro04 quadro, boolean skipBinding) {
		// This runs from the constructor, before any subclass field initializers.
		this.setModel(quadro, skipBinding);
	}

}
