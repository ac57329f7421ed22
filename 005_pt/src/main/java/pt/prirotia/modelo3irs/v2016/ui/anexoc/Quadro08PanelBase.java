/*
 * Binds the built panel to a Quadro08 model: the constructor passes model and skipBinding to the
 * subclass's setModel only after Quadro08Panel's constructor has created every component, and
 * getModel returns the protected model field.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {

    private static final long serialVersionUID = 1L;

    protected Quadro08 model;

    @Override
    public abstract void setModel(Quadro08 model, boolean skipBinding);

    @Override
    public Quadro08 getModel() {

        return model;
    }

    public Quadro08PanelBase(Quadro08 model, boolean skipBinding) {

        setModel(model, skipBinding);
    }
}
