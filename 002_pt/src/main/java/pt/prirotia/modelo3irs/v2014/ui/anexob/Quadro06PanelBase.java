/*
 * Abstract panel that keeps a Quadro06 model for getModel; its constructor finishes building the
 * components, then calls the subclass's setModel, which runs before any subclass field
 * initializers.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
	private static final long serialVersionUID = 1L;
	protected Quadro06 model;

	@Override
	public abstract void setModel(Quadro06 model, boolean skipBinding);
	
	@Override
	public Quadro06 getModel() {
		return model;
	}
	
	public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
		super();
		this.setModel( model, skipBinding );		
	}
}
