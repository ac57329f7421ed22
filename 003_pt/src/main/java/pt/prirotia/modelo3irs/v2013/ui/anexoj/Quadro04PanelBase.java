/*
 * Keeps the Quadro04 model for the Quadro04Panel view and makes setModel abstract, so each
 * subclass chooses how to store and bind the model.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoj;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

    //<editor-fold defaultstate="collapsed" desc="Fields">
    private static final long serialVersionUID = 1L;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    protected Quadro04 model;

    /**
     * setModel is dispatched to the subclass from here, after the inherited constructor has run
     * but before any subclass field initializers.
     */
    public Quadro04PanelBase(final Quadro04 model, final boolean ignoreBindings) {
        this.setModel(model, ignoreBindings);

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    @Override
    public abstract void setModel(final Quadro04 model, final boolean skipBinding);

    @Override
    public Quadro04 getModel() {
        return model;
    }





    //</editor-fold>


}
