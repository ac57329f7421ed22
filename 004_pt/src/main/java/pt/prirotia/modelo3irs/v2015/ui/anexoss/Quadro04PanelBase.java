/*
 * Binds a Quadro04 model to Quadro04Panel. The constructor calls the abstract setModel only after
 * the Quadro04Panel constructor has built every component. getModel returns the model field, which
 * stays null unless the override assigns it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
    private static final long serialVersionUID = 1L;

    protected Quadro04 model;

    public abstract void setModel(Quadro04 model, boolean skipBinding);

    public Quadro04 getModel() {
        return model;
    }

    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
