/*
 * Holds the Quadro09 model for the form and leaves setting and binding it to a subclass's
 * setModel, which the constructor calls after the inherited constructor has built the widgets.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {

    private static final long serialVersionUID = 1L;
    protected Quadro09 model;

    @Override
    public abstract void setModel(Quadro09 model, boolean bindingSkip);

    @Override
    public Quadro09 getModel() {
        return model;
    }

    public Quadro09PanelBase(Quadro09 model, boolean bindingSkip) {
        setModel(model, bindingSkip);
    }
}
