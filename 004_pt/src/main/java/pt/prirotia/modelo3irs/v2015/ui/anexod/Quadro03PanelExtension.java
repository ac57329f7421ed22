/*
 * Stores an Anexo D Quadro03 model on its panel and binds it with Quadro03Bindings unless
 * skipBinding is set.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.binding.anexod.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    /**
     * Both arguments go to Quadro03PanelBase unchanged.
     */
    public Quadro03PanelExtension(Quadro03 quadro, boolean skipBinding) {
        super(quadro, skipBinding);
    }

    @Override
    public void setModel(Quadro03 quadro, boolean skipBinding) {
        // Assigned before the binding check, so the panel holds the new model on both paths.
        this.model = quadro;

        // Bindings are applied only when skipBinding is false; when it is true, only the model
        // reference is replaced.
        if (!skipBinding) {
            Quadro03Bindings.doBindings(quadro, this);
        }
    }
}
