package pt.prirotia.modelo3irs.v2013.ui.anexoe;

import pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;
    protected Quadro03 model;

    @Override
    public abstract void setModel(Quadro03 model, boolean skipBinding);

    @Override
    public Quadro03 getModel() {
        return model;
    }

    /**
     * Runs after Quadro03Panel has built both fields, so setModel can bind to them; the flag
     * becomes skipBinding.
     */
    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
