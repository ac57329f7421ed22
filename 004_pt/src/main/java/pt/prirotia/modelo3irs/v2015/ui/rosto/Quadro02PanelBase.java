/*
 * Abstract base that ties the quadro 02 panel to a Quadro02 held in model; each subclass decides
 * in setModel how to bind it.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;
    protected Quadro02 model;

    public abstract void setModel(Quadro02 model, boolean skipBinding);

    public Quadro02 getModel() {
        return this.model;
    }
    
	/**
	 * setModel runs here, after the components exist but before any subclass field initialisers.
	 */
	public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
		super();
		setModel(model, skipBinding);
	}
    
}
