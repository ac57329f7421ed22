/*
 * Adds a Quadro05 model to Quadro05Panel: the constructor hands the model to the subclass's
 * setModel, and getModel returns whatever that method stored in the model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {


	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro05 quadro05, boolean skipBind);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	protected Quadro05 model;

    /**
     * setModel runs before subclass field initializers. skipBind is passed on unchanged.
     */
    public Quadro05PanelBase(Quadro05 quadro05, boolean skipBind) {
        // The implicit Quadro05Panel constructor has already run, so the components exist when
        // setModel is called.
        setModel(quadro05, skipBind);
    }
}
