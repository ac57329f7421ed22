/*
 * Binds a Quadro03 model to Quadro03Panel. The constructor passes model and skipBinding to the
 * abstract setModel only after the Quadro03Panel constructor has built every component. getModel
 * returns the model field, which stays null unless the override assigns it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
    private static final long serialVersionUID = 1L;

    protected Quadro03 model;

    public abstract void setModel(Quadro03 model, boolean skipBinding);

    public Quadro03 getModel() {
        return model;
    }

    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
