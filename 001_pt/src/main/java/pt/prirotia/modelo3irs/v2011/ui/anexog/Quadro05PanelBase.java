/*
 * Holds the quadro 05 model for a panel; the constructor hands it to the subclass's setModel,
 * which must store it in the field for getModel to return it.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    @Override
    abstract public void setModel(Quadro05 model);

    @Override
    public Quadro05 getModel() {
        return model;
    }

    public Quadro05PanelBase(Quadro05 model) {
        setModel(model);
    }
}
