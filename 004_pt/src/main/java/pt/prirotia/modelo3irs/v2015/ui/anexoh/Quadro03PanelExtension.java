/*
 * Panel for Anexo H quadro 03 that stores its model and binds it through Quadro03Bindings unless
 * binding is skipped.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import pt.prirotia.modelo3irs.v2015.binding.anexoh.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    public Quadro03PanelExtension(Quadro03 model, boolean skipBinding) {
        // This class adds no state; the model field belongs to the base class.
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro03 model, boolean skipBinding) {
        this.model = model;
        // With skipBinding the model is stored but no bindings are made.
        if (!skipBinding) {
            Quadro03Bindings.doBindings(model, this);
        }
    }
}
