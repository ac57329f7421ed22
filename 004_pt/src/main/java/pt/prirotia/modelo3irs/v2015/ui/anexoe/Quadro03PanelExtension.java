package pt.prirotia.modelo3irs.v2015.ui.anexoe;

import pt.prirotia.modelo3irs.v2015.binding.anexoe.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    public Quadro03PanelExtension(Quadro03 model, boolean managedByGUIBuilder) {
        super(model, managedByGUIBuilder);
    }

    /**
     * Stores the model every time; bindings run only when the flag is false. Also called from the
     * base constructor.
     */
    @Override
    public void setModel(Quadro03 model, boolean calledFromSetComponentProperty) {
        this.model = model;
        if (!calledFromSetComponentProperty) {
            Quadro03Bindings.doBindings(model, this);
        }
    }
}
