/*
 * Holds the Quadro01 model behind the panel's components; the constructor calls the abstract
 * setModel, which runs after the components exist but before any subclass field initialisers.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {
    private static final long serialVersionUID = 1L;

    protected Quadro01 model;

    @Override
    public abstract void setModel(Quadro01 model);

    public Quadro01 getModel() {
	return this.model;
    }

    public Quadro01PanelBase(Quadro01 model) {
	setModel(model);
    }
}
