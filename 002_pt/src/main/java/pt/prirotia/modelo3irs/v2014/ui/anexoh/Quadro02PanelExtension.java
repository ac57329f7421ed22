/*
 * Supplies setModel for quadro 02. It stores the model, binds it through Quadro02Bindings unless
 * skipBinding is set, and can then disable the combo depending on a global parameter.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.binding.anexoh.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

    public Quadro02PanelExtension(Quadro02 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro02 model, boolean skipBinding) {
        // Stored before binding, so getModel already returns the new model while doBindings runs.
        this.model = model;
        // With skipBinding the model is stored but no bindings are made.
        if (!skipBinding) {
            Quadro02Bindings.doBindings(model, this);
            // This runs after doBindings, so the combo ends up disabled unless isDpapelIRS holds.
            if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
                getAnexoHq02C01().setEnabled(false);
            }
        }
    }

}
