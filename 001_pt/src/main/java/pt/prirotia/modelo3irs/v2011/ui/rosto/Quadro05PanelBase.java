/*
 * Pairs the Quadro05 form with a Quadro05 model for IBindablePanel: super() builds every component
 * first, then the constructor passes the model to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro05 model;

    @Override
    public abstract void setModel(Quadro05 value);

    @Override
    public Quadro05 getModel() {
        return model;
    }

    public Quadro05PanelBase(Quadro05 value) {
        super();
        setModel(value);
    }

}
