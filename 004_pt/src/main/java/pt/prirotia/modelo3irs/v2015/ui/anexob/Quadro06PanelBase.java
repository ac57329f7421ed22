/*
 * Abstract binding base for Quadro06Panel: the implicit super() call builds every widget first,
 * then the constructor hands the model to the subclass's setModel, and getModel returns whatever
 * that method stored in the protected field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Panel do quadro 06
 * 
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    @Override
    abstract public void setModel(final Quadro06 model, boolean skipBinding);

    @Override
    public Quadro06 getModel() {
        return this.model;
    }

    public Quadro06PanelBase(final Quadro06 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }
}
