package pt.prirotia.modelo3irs.v2013.ui.anexod;

import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {

    private static final long serialVersionUID = 1L;
    protected Quadro08 model;

    @Override
    public abstract void setModel(Quadro08 model, boolean skipBinding);

    @Override
    public Quadro08 getModel() {
        return model;
    }

    /**
     * Runs after Quadro08Panel has built every component, so setModel can bind to them; the flag
     * becomes skipBinding.
     */
    public Quadro08PanelBase(Quadro08 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

}
