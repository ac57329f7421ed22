/*
 * Adds a model to the quadro 03 panel. It keeps whatever Quadro03 setModel receives and returns it
 * from getModel, and it leaves the binding work to the subclass.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
    private static final long serialVersionUID = 1L;

    /**
     * setModel is abstract and is called after the superclass has built the components. An
     * override runs before the subclass's own field initialisers.
     */
    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

    /**
     * Written only by setModel implementations.
     */
    protected Quadro03 model;

    @Override
    public Quadro03 getModel() {
        return model;
    }

    @Override
    public abstract void setModel(Quadro03 model, boolean skipBinding);

}
