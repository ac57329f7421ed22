/*
 * Attaches a Quadro04 model to the frame 04 panel by passing the model and skipBinding to the
 * subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
    private static final long serialVersionUID = 1L;
    
    protected Quadro04 model;

    public abstract void setModel(Quadro04 model, boolean skipBinding);

    public Quadro04 getModel() {
        return this.model;
    }

    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        // The call runs after Quadro04Panel has built every component.
        this.setModel(model, skipBinding);
    }
}
