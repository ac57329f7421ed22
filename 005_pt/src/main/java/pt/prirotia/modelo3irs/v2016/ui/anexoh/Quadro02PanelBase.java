/*
 * Ties Quadro02Panel to a Quadro02 model: the superclass constructor builds the components first,
 * then the model goes to setModel, which each subclass implements and which may skip binding.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base panel for Quadro02
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;
	protected Quadro02 model;

	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	@Override
	public Quadro02 getModel() { return this.model; }

	public Quadro02PanelBase(Quadro02 model, boolean skipBinding) { setModel(model, skipBinding); }
}
