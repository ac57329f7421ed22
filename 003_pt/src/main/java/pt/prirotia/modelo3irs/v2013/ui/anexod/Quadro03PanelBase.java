/*
 * Keeps the Quadro03 model reference for the built form and leaves it to the concrete class how
 * setModel attaches the model.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexod;

import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;

    protected Quadro03 model;

    @Override
    public abstract void setModel(Quadro03 quadro, boolean skipBinding);

    @Override
    public Quadro03 getModel() {
        return model;
    }

    /**
     * This runs after Quadro03Panel has built the components, so bindings made in setModel can
     * reach them.
     */
    public Quadro03PanelBase(Quadro03 quadro, boolean skipBinding) {
        setModel(quadro, skipBinding);
    }

}
