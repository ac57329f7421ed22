package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base panel for Quadro03
 */
public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	@Override 
	public Quadro03 getModel() { return this.model; }

	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) { setModel(model, skipBinding); }
}
