/*
 * Adds a Quadro01 model field to the table 01 layout. Subclasses decide how the model is stored
 * and bound, through the abstract setModel that the constructor calls.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements
	IBindablePanel<Quadro01> {

    private static final long serialVersionUID = 1L;
	
    protected Quadro01 model;

    @Override
    public abstract void setModel(Quadro01 model, boolean skipBindings);

    @Override
    public Quadro01 getModel() {
	// Returns whatever the subclass setModel stored.
	return model;
    }

    /**
     * super() builds every component before setModel runs, so the bindings find them. Field
     * initializers declared in a subclass have not run yet at this point.
     */
    public Quadro01PanelBase(Quadro01 quadro, boolean skipBindings) {
	super();

	setModel(quadro, skipBindings);
    }

}
