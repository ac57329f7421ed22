/*
 * Abstract base for the Quadro03 panel. It keeps the model and calls the abstract setModel from
 * its constructor, so the subclass chooses whether to bind once Quadro03Panel has built every
 * component.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog1;

import pt.prirotia.modelo3irs.v2014.model.anexog1.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro3 Panel GUI (AnexoG1).
 */
public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;
    protected Quadro03 model;

    public abstract void setModel(Quadro03 model, boolean skipBinding);

    public Quadro03 getModel() {
        return model;
    }

    /**
     * setModel runs from this constructor, before subclass field initializers. Overrides may use
     * only the argument and inherited state.
     */
    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
