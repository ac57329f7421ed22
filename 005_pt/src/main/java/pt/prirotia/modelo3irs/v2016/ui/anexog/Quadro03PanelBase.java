package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base of the quadro 03 panel of the Anexo G, bound to a {@link Quadro03} model.
 * 
 */
public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
    private static final long serialVersionUID = 1L;

    protected Quadro03 model;

    @Override
    public abstract void setModel(Quadro03 model, boolean skipBinding);

    @Override
    public Quadro03 getModel() {
        return this.model;
    }

    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
        super();
        // super() has already built the components, but setModel runs before subclass field
        // initializers. Overrides may therefore rely only on inherited state.
        this.setModel(model, skipBinding);
    }

}
