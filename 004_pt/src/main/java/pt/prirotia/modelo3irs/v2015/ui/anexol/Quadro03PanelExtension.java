/*
 * Keeps the Quadro03 model on the panel and, unless skipBinding is set, binds the panel's fields
 * to it with Quadro03Bindings.doBindings; the constructor hands both arguments to the base class
 * unchanged.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

import pt.prirotia.modelo3irs.v2015.binding.anexol.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements
        IBindablePanel<Quadro03> {

    public Quadro03PanelExtension(Quadro03 quadro, boolean skipBinding) {
        super(quadro, skipBinding);
    }

    @Override
    public void setModel(Quadro03 quadro, boolean skipBinding) {
        this.model = quadro;

        // With skipBinding, only the model reference is set and no bindings are made.
        if (!skipBinding) {
            Quadro03Bindings.doBindings(quadro, this);
        }
    }

}
