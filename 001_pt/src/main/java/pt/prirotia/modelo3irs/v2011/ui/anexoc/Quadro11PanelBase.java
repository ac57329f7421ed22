/*
 * Ties the quadro 11 form to its Quadro11 model: super() runs Quadro11Panel's initComponents, so
 * all components exist when the constructor passes the model to the subclass's setModel; getModel
 * returns whatever that override stored.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11> {

    private static final long serialVersionUID = 1L;

    protected Quadro11 model;

    @Override
    abstract public void setModel(Quadro11 quadro, boolean skipBinding);

    @Override
    public Quadro11 getModel() {
        return model;
    }

    /**
     * setModel is abstract and runs from this constructor, before any subclass field initialisers,
     * so overrides must not rely on them.
     */
    public Quadro11PanelBase(Quadro11 model, boolean skipBinding) {
        super();
        setModel(model, skipBinding);
    }


}
