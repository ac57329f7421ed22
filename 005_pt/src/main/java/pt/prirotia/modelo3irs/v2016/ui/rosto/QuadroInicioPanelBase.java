/*
 * Ties the opening-section panel to a QuadroInicio model, leaving to subclasses how the model is
 * bound.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.QuadroInicio;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class QuadroInicioPanelBase extends QuadroInicioPanel
    implements IBindablePanel<QuadroInicio> {
    protected QuadroInicio model;

    private static final long serialVersionUID = 1L;

    public abstract void setModel(QuadroInicio model, boolean skipBinding);

    public QuadroInicio getModel() {
        return model;
    }

    public QuadroInicioPanelBase(QuadroInicio model, boolean skipBinding) {
        // The superclass constructor has already built the components, but the subclass's setModel
        // runs here before the subclass's own field initialisers.
        setModel(model, skipBinding);//NOSONAR
    }
}
