/*
 * Panel for a QuadroInicio model that can be created or pointed at another model, with the field
 * bindings either applied or skipped. Binding goes through QuadroInicioBindingsBase.doBindings,
 * with this panel as the target.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.binding.rosto.QuadroInicioBindingsBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.QuadroInicio;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class QuadroInicioPanelExtension extends QuadroInicioPanelBase implements IBindablePanel<QuadroInicio> {

    private static final long serialVersionUID = 1L;

    public QuadroInicioPanelExtension(QuadroInicio model, boolean skipBinding) {
        // Construction is left wholly to QuadroInicioPanelBase, which also receives the
        // skipBinding flag; this class adds only the setModel override.
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(QuadroInicio model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            QuadroInicioBindingsBase.doBindings(model, this);
        }
    }
}
