/*
 * Abstract Quadro03 panel whose constructor forwards the model and skipBindings flag to the
 * abstract setModel. The subclass decides what goes into the protected model field that getModel
 * returns.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import pt.prirotia.modelo3irs.v2014.model.anexoss.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;
    protected Quadro03 model;

    public abstract void setModel(Quadro03 model, boolean skipBinding);

    public Quadro03 getModel() {
        return model;
    }

    /**
     * Quadro03Panel() has already built the components when this runs. setModel runs before any
     * subclass field initializers.
     */
    public Quadro03PanelBase(Quadro03 model, boolean skipBindings) {
        setModel(model, skipBindings);
    }
}
