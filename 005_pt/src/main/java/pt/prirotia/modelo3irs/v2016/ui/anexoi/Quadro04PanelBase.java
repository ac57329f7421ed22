/*
 * Ties Quadro04Panel to a Quadro04 model. The constructor calls the abstract setModel after the
 * superclass has built the components but before any subclass field initializers run. The override
 * therefore must not depend on those fields.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase  extends Quadro04Panel implements IBindablePanel<Quadro04>{

    private static final long serialVersionUID = 1L;

    @Override
    public abstract void setModel(Quadro04 model, boolean skipBinding);

    protected Quadro04 model;

    @Override
    public Quadro04 getModel() {
        return model;
    }

    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

}
