/*
 * Abstract panel that stores a Quadro05 model and returns it from getModel; the constructor builds
 * the components first, then hands the model to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
	private static final long serialVersionUID = 1L;
	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);
	
	@Override
	public Quadro05 getModel() {
		return model;
	}
	
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
		super();
		this.setModel( model, skipBinding );		
	}
}
