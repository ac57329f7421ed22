/*
 * Concrete form for Quadro01. Its constructor defers to the base, which calls setModel here, and
 * setModel keeps the model and, unless skipBinding is set, passes it and this panel to
 * Quadro01Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import pt.prirotia.modelo3irs.v2014.binding.anexod.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements IBindablePanel<Quadro01> {

    public Quadro01PanelExtension(Quadro01 quadro, boolean skipBinding) {
        super(quadro, skipBinding);
    }

    @Override
    public void setModel(Quadro01 quadro, boolean skipBinding) {
        // Stored before doBindings runs, so the field already holds the new model during binding.
        this.model = quadro;

        // Bindings are applied only when skipBinding is false; when it is true, only the model
        // reference is replaced.
        if (!skipBinding) {
            Quadro01Bindings.doBindings(quadro, this);
        }
    }
}
