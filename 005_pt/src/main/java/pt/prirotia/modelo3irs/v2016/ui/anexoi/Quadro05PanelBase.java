/*
 * Joins the generated form to a Quadro05 model: the constructor builds every component through
 * super() before calling the abstract setModel, so subclasses find all fields created when
 * binding.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;
    protected Quadro05 model;

    public abstract void setModel(Quadro05 newModel, boolean skipBinding);

    public Quadro05 getModel() {
        return this.model;
    }

    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        super();
        setModel(model, skipBinding);
    }
   
}
