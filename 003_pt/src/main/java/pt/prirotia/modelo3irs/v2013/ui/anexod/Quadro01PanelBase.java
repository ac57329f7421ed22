/*
 * Adds the model reference and its getter on top of the built form; subclasses decide in setModel
 * how the model is attached.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexod;

import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {

    private static final long serialVersionUID = 1L;

    protected Quadro01 model;

    @Override
    public abstract void setModel(Quadro01 quadro, boolean skipBinding);

    @Override
    public Quadro01 getModel() {
        return model;
    }

    /**
     * The form's components already exist here, because the superclass constructor ran first.
     */
    public Quadro01PanelBase(Quadro01 quadro, boolean skipBinding) {
        setModel(quadro, skipBinding);
    }

}
