/*
 * Ties the form panel to a Quadro04 model. The superclass constructor builds all components first,
 * then this constructor passes the model to the subclass's setModel, which decides whether to
 * bind.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

    /**
     * skipBinding lets an implementation store the model without binding it to the components.
     */
    public abstract void setModel(Quadro04 model, boolean skipBinding);

    public Quadro04 getModel() {
        return model;
    }

    /**
     * setModel runs before the subclass's own field initializers and constructor body, so an
     * implementation must not rely on subclass state at that point.
     */
    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
