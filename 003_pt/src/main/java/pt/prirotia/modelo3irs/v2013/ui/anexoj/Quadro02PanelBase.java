/*
 * Holds the Quadro02 model behind the Quadro02Panel components and leaves it to subclasses how
 * setModel stores the model and wires its bindings.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoj;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

    //<editor-fold defaultstate="collapsed" desc="Fields">
    private static final long serialVersionUID = 1L;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    protected Quadro02 model;

    /**
     * setModel runs after the Quadro02Panel constructor has built the components, but before any
     * field initializers of a subclass.
     */
    public Quadro02PanelBase(final Quadro02 model, final boolean ignoreBindings) {
        this.setModel(model, ignoreBindings);

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    @Override
    public abstract void setModel(final Quadro02 model, final boolean skipBinding);



    @Override
    public Quadro02 getModel() {
        return model;
    }
    //</editor-fold>


}
