/*
 * Ties the Quadro06 form to a Quadro06 model for IBindablePanel: super() builds every component
 * first, then the constructor passes the model to the subclass's abstract setModel.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro06 model;

    @Override
    public abstract void setModel(Quadro06 value);

    @Override
    public Quadro06 getModel() {
        return model;
    }

    public Quadro06PanelBase(Quadro06 value) {
        super();
        setModel(value);
    }

}
