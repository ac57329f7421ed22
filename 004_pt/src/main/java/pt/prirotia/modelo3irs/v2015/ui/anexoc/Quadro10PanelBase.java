/*
 * Ties Quadro10Panel to a Quadro10 model through IBindablePanel. getModel returns the model field,
 * which this class itself never assigns.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base class for Panel for Anexo C Quadro 10
 *
 *
 */
public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {

    private static final long serialVersionUID = 1L;
    protected Quadro10 model;

    @Override
    public abstract void setModel(Quadro10 model, boolean skipBinding);

    @Override
    public Quadro10 getModel() {
        return model;
    }

    /**
     * The implicit super() builds every widget before setModel runs. Subclass field initializers
     * run only after this constructor returns.
     */
    public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }

}
