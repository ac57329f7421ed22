/*
 * Holds the Quadro03 model for the panel and leaves binding to subclasses. The constructor builds
 * the widgets through super(), then calls the abstract setModel with the given skipBinding flag.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexol;

import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements
        IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;

    protected Quadro03 model;

    public abstract void setModel(Quadro03 model, boolean skipBinding);

    public Quadro03 getModel() {
        return model;
    }

    /**
     * Constructor
     */
    public Quadro03PanelBase(Quadro03 quadro, boolean skipBinding) {
        super();
        setModel(quadro, skipBinding);
    }
}
