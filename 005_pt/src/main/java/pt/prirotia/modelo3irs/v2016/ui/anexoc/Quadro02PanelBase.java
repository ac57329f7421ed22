package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds a Quadro02 model and the IBindablePanel contract on top of Quadro02Panel, so a concrete
 * subclass only has to implement setModel.
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro02 model;
	
	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	@Override
	public Quadro02 getModel() {
		return model;
	}
	
	/**
	 * The components already exist when setModel runs, but the subclass's own fields are not yet
	 * initialised at that point.
	 */
	public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
		super();
		this.setModel(model, skipBinding);
	}
}
