/*
 * Ties Quadro11Panel to a Quadro11 model through IBindablePanel. getModel returns the model field,
 * which this class itself never assigns.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base class for Panel for Anexo C Quadro 11
 *
 */
public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11> {

    private static final long serialVersionUID = 1L;
    protected Quadro11 model;

    @Override
    public abstract void setModel(Quadro11 model, boolean skipBinding);

    @Override
    public Quadro11 getModel() {
        return model;
    }

    /**
     * The implicit super() builds every widget before setModel runs. Subclass field initializers
     * run only after this constructor returns.
     */
    public Quadro11PanelBase(Quadro11 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }

}
