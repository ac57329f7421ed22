package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.binding.anexod.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    public Quadro03PanelExtension(Quadro03 quadro, boolean callBinder) {
        super(quadro, callBinder);
    }

    @Override
    public void setModel(Quadro03 quadro, boolean callBinder) {
        this.model = quadro;

        // Bindings are applied only when callBinder is false; when it is true, only the model
        // reference is replaced.
        if (!callBinder) {
            Quadro03Bindings.doBindings(quadro, this);
        }
    }
}
