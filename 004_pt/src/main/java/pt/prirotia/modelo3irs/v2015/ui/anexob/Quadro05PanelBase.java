/*
 * Abstract binding base for the quadro 05 panel: its constructor hands the model straight to the
 * subclass's setModel, and getModel returns the protected model field, which stays null unless
 * that setModel stores it there.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Panel do quadro 05
 * 
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    @Override
    abstract public void setModel(final Quadro05 model, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return this.model;
    }

    public Quadro05PanelBase(final Quadro05 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }
}
