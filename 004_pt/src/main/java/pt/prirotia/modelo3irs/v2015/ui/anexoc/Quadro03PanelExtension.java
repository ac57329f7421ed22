/*
 * Joins a Quadro03 model of Anexo C to its Swing panel. The constructor just forwards both
 * arguments to the base panel, and setModel always stores the model in the inherited model field
 * before any binding is attempted.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    public Quadro03PanelExtension(Quadro03 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro03 model, boolean skipBinding) {
        this.model = model;

        // With skipBinding true only the model is stored. Otherwise Quadro03Bindings wires the
        // model to this panel on every call.
        if (!skipBinding) {
            Quadro03Bindings.doBindings(model, this);
        }
    }
}
