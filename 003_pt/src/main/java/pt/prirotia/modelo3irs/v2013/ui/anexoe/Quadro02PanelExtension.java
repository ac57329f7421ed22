/*
 * Concrete panel for annex E quadro 02. It stores the model, binds it through Quadro02Bindings
 * unless binding is skipped, and may then switch the combo box off.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoe;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.binding.anexoe.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

    public Quadro02PanelExtension(Quadro02 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro02 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro02Bindings.doBindings(model, this);
            // This check runs after doBindings. When isDpapelIRS is false, the combo ends up
            // disabled whatever the binding did. With skipBinding it keeps the disabled state
            // Quadro02Panel gave it.
            if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
                getAnexoEq02C01().setEnabled(false);
            }
        }
    }
}
