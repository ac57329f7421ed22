/*
 * Holds the Quadro08 model for the form and leaves setting and binding it to a subclass's
 * setModel, which the constructor calls after the inherited constructor has built the widgets.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {

    private static final long serialVersionUID = 1L;
    protected Quadro08 model;

    @Override
    public abstract void setModel(Quadro08 model, boolean bindingSkip);

    @Override
    public Quadro08 getModel() {
        return model;
    }

    public Quadro08PanelBase(Quadro08 model, boolean bindingSkip) {
        setModel(model, bindingSkip);
    }
}
