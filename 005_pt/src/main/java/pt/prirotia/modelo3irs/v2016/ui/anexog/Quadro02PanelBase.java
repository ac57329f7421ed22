package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base of the quadro 02 panel of the Anexo G, bound to a {@link Quadro02} model.
 * 
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {
    private static final long serialVersionUID = 1L;

    protected Quadro02 model;

    @Override
    public abstract void setModel(Quadro02 model, boolean skipBinding);

    @Override
    public Quadro02 getModel() {
        return this.model;
    }

    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        super();
        // super() has already built the components, but setModel runs before subclass field
        // initializers. Overrides may therefore rely only on inherited state.
        this.setModel(model, skipBinding);
    }

}
