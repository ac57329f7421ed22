/*
 * Abstract link between the Quadro02Panel widgets and a Quadro02 model: the constructor hands the
 * model straight to the abstract setModel, where a subclass stores it and optionally binds it, and
 * getModel returns whatever was stored.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements
	IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;
	
    protected Quadro02 model;

    @Override
    public abstract void setModel(Quadro02 model, boolean skipBindings);

    @Override
    public Quadro02 getModel() {
	return model;
    }

    /**
     * super() builds every component before setModel runs, so the bindings find them. Field
     * initializers declared in a subclass have not run yet at this point.
     */
    public Quadro02PanelBase(Quadro02 quadro, boolean skipBindings) {
	super();

	setModel(quadro, skipBindings);
    }

}
