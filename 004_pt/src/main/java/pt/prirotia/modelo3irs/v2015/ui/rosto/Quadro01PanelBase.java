/*
 * Abstract base that ties the quadro 01 panel to a Quadro01 held in model; each subclass decides
 * in setModel how to bind it.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {

    private static final long serialVersionUID = 1L;
    protected Quadro01 model;

    public abstract void setModel(Quadro01 model, boolean skipBinding);

    public Quadro01 getModel() {
        return this.model;
    }
    
	/**
	 * setModel runs here, after the components exist but before any subclass field initialisers.
	 */
	public Quadro01PanelBase(Quadro01 model, boolean skipBinding) {
		super();
		setModel(model, skipBinding);
	}
    
}
