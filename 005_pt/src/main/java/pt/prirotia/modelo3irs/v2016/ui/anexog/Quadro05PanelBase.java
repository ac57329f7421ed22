/*
 * Abstract base that holds the quadro 05 model for a panel. Its constructor calls the subclass's
 * setModel, which runs before that subclass's own field initializers and constructor body.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{

    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    @Override
    public abstract void setModel(Quadro05 model, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return this.model;
    }

    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
