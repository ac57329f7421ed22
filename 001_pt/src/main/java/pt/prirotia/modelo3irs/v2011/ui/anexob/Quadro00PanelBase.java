/*
 * Keeps the Quadro00 model for the table 00 panel and leaves setModel abstract, so each subclass
 * decides how the model is bound. getModel returns whatever setModel last stored in the protected
 * field.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro00;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro00PanelBase extends Quadro00Panel implements
	IBindablePanel<Quadro00> {

    private static final long serialVersionUID = 1L;
	
    /**
     * Null until a subclass setModel assigns it.
     */
    protected Quadro00 model;

    @Override
    public abstract void setModel(Quadro00 model, boolean skipBindings);

    @Override
    public Quadro00 getModel() {
	return model;
    }

    /**
     * super() builds every component before setModel runs, so the bindings find them. Field
     * initializers declared in a subclass have not run yet at this point.
     */
    public Quadro00PanelBase(Quadro00 quadro, boolean skipBindings) {
	super();

	setModel(quadro, skipBindings);
    }

}
