/*
 * Attaches a Quadro02 model and applies its bindings unless skipBinding is set; it then keeps the
 * combo box disabled when the isDpapelIRS parameter is false.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexod;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.binding.anexod.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

    public Quadro02PanelExtension(Quadro02 quadro, boolean skipBinding) {
        super(quadro, skipBinding);
    }

    @Override
    public void setModel(Quadro02 quadro, boolean skipBinding) {
        this.model = quadro;

        if (!skipBinding) {
            Quadro02Bindings.doBindings(quadro, this);
            // This check runs after doBindings, so the disable here is the last enabled state set
            // in this method, whatever the bindings did.
            if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
                this.getAnexoDq02C03().setEnabled(false);
            }
        }
    }
}
