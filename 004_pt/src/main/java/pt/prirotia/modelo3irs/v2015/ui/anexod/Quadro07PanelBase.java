/*
 * Holds a Quadro07 model for the Quadro07Panel form. The constructor passes the model and
 * skipBinding to the subclass's setModel, and getModel returns the protected field, which stays
 * null unless setModel assigns it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;

    protected Quadro07 model;

    abstract public void setModel(Quadro07 model, boolean skipBinding);

    public Quadro07 getModel() {
        return model;
    }

    public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

}
