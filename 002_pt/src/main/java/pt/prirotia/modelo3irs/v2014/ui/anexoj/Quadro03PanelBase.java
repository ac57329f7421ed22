/*
 * Links Quadro03Panel's components to a Quadro03 model: Quadro03Panel builds the widgets first,
 * then this constructor calls the subclass's setModel with the model and the ignore flag.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    //<editor-fold defaultstate="collapsed" desc="Fields">
    private static final long serialVersionUID = 1L;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    protected Quadro03 model;

    public Quadro03PanelBase(final Quadro03 model, final boolean ignoreBindings) {
        // setModel runs inside this constructor, before any subclass field initializers, so
        // implementations must not read subclass instance fields.
        this.setModel(model, ignoreBindings);

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    @Override
    public abstract void setModel(final Quadro03 model, final boolean skipBinding);

    /**
     * Returns whatever the last setModel assigned to model, or null if no implementation assigned
     * it.
     */
    @Override
    public Quadro03 getModel() {
        return model;
    }

    //</editor-fold>

}
