package pt.prirotia.modelo3irs.v2015.ui.anexog;

import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Binds the Quadro 07 form to a Quadro07 model through IBindablePanel.
 */
public abstract class Quadro07PanelBase extends Quadro07Panel
        implements IBindablePanel<Quadro07> {
    private static final long serialVersionUID = 1L;

    protected Quadro07 model;

    /*
     * (non-Javadoc)
     * @see
     * pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object,
     * boolean)
     */
    @Override
    public abstract void setModel(Quadro07 model, boolean skipBinding);

    /**
     * Returns what setModel stored. This class never assigns model itself, so it stays null unless
     * the implementation sets it.
     */
    @Override
    public Quadro07 getModel() {
        return model;
    }

    /**
     * @param model that this panel displays
     * @param skipBinding whether to skip the binding between this panel
     *            and the model or not
     */
    public Quadro07PanelBase(final Quadro07 model, final boolean skipBinding) {
        super();
        // This runs before subclass field initializers, so setModel must not rely on them. All
        // components already exist because super() built them.
        setModel(model, skipBinding);
    }

}
