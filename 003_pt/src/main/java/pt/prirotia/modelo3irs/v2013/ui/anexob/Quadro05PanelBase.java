/*
 * Abstract bindable Quadro05 panel that keeps the model and leaves setModel to subclasses. Its
 * constructor calls setModel after the Quadro05Panel constructor has created the components, so
 * bindings can find them.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexob;

import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;
    protected Quadro05 model;

    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {

        setModel(model, skipBinding);

    }

    @Override
    public abstract void setModel(Quadro05 model, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return model;
    }
}
