/*
 * Adds a Quadro10 model to the form and leaves storing and binding it to a subclass's setModel,
 * which the constructor calls once Quadro10Panel's components exist.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {

    private static final long serialVersionUID = 1L;

    protected Quadro10 model;

    @Override
    abstract public void setModel(Quadro10 quadro, boolean skipBinding);

    @Override
    public Quadro10 getModel() {
        return model;
    }

    public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
        super();
        setModel(model, skipBinding);
    }


}
