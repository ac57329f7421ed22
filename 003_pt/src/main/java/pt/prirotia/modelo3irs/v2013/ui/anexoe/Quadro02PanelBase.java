package pt.prirotia.modelo3irs.v2013.ui.anexoe;

import pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;
    protected Quadro02 model;

    @Override
    public abstract void setModel(Quadro02 model, boolean skipBinding);

    @Override
    public Quadro02 getModel() {
        return model;
    }

    /**
     * Runs after Quadro02Panel has built the combo box, so setModel can bind to it; the flag
     * becomes skipBinding.
     */
    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
