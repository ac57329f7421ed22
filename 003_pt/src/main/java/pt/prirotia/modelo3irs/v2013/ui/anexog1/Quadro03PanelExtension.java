package pt.prirotia.modelo3irs.v2013.ui.anexog1;

import pt.prirotia.modelo3irs.v2013.binding.anexog1.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro 3 Panel GUI (Anexo G1).
 */
public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    /**
     * Instantiates a new quadro3 panel extension.
     * 
     * @param model the model
     * @param skipBinding true to keep the model without bindings
     */
    public Quadro03PanelExtension(Quadro03 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    public void setModel(Quadro03 model, boolean skipBinding) {
        this.model = model;
        // Bindings are made unless skipBinding is set. Then the panel shows its components
        // without a model link.
        if (!skipBinding) {
            Quadro03Bindings.doBindings(model, this);
        }
    }
}
