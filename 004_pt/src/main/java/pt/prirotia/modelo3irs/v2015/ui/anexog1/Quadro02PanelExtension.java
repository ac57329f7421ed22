package pt.prirotia.modelo3irs.v2015.ui.anexog1;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.binding.anexog1.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro2 Panel GUI (AnexoG1).
 */
public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

    public Quadro02PanelExtension(Quadro02 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    public void setModel(Quadro02 model, boolean skipBinding) {
        this.model = model;
        // With skipBinding set there are no bindings, so the components stay unlinked to the model.
        if (!skipBinding) {
            Quadro02Bindings.doBindings(model, this);
            
            Modelo3IRSv2015Parameters params = Modelo3IRSv2015Parameters.instance();
            
            
            // Unless params.isDpapelIRS() holds, the combo stays disabled even on a
            // bound panel.
            if (!params.isDpapelIRS()) {
                this.getAnexoG1q02C01().setEnabled(false);
            }
        }
    }
}
