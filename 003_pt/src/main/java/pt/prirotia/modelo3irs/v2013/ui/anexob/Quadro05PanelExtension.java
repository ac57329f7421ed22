/*
 * Concrete Quadro05 panel that stores the model and, unless skipBinding is true, binds it through
 * Quadro05Bindings.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexob;

import pt.prirotia.modelo3irs.v2013.binding.anexob.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

    public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro05 model, boolean skipBinding) {
        // Runs from the base constructor, before this class's own field initializers.
        this.model = model;
        if (!skipBinding) {
            Quadro05Bindings.doBindings(model, this);
        }
    }
}
