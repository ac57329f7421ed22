/*
 * Holds the Quadro02 model for the form, and leaves it to the concrete setModel to choose whether
 * bindings are applied.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexod;

import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;

    protected Quadro02 model;

    @Override
    public abstract void setModel(Quadro02 quadro, boolean skipBinding);

    @Override
    public Quadro02 getModel() {
        return model;
    }

    /**
     * setModel runs after the form is built but before any subclass instance field initializers,
     * so overrides must not rely on those fields.
     */
    public Quadro02PanelBase(Quadro02 quadro, boolean skipBinding) {
        setModel(quadro, skipBinding);
    }

}
