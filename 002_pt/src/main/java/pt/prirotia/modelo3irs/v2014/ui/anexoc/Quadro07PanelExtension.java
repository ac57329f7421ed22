/*
 * Connects a Quadro07 model to the panel. The base constructor calls setModel once Quadro07Panel
 * has built every component; the model is stored, then bound through Quadro07Bindings unless
 * skipBinding is true.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.binding.anexoc.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

    /**
     * Default constructor. Calls the method which initializes bindings
     *
     * @param model model
     */
    public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro07 model, boolean skipBinding) {
        this.model = model;

        if (!skipBinding)
            Quadro07Bindings.doBindings(model, this);
    }
}
