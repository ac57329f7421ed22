package pt.prirotia.modelo3irs.v2015.ui.anexol;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.binding.anexol.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements
        IBindablePanel<Quadro02> {

    public Quadro02PanelExtension(Quadro02 quadro, boolean skipBinding) {
        super(quadro, skipBinding);
    }

    @Override
    public void setModel(Quadro02 quadro, boolean skipBinding) {
        this.model = quadro;

        if (!skipBinding) {
            Quadro02Bindings.doBindings(quadro, this);
            // Disabling comes after doBindings, so it has the last word on the enabled state. When
            // skipBinding is set, neither step runs.
            if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
                getAnexoLq02C01().setEnabled(false);
            }
        }
    }
}
