/*
 * Adds a Quadro03 model to Quadro03Panel: the constructor hands the model to the subclass's
 * setModel, and getModel returns whatever that method stored in the model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {


	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro03 quadro03, boolean skipBind);

	@Override
	public Quadro03 getModel() {
		return model;
	}

	protected Quadro03 model;

    /**
     * setModel runs before subclass field initializers. skipBind is passed on unchanged.
     */
    public Quadro03PanelBase(Quadro03 quadro03, boolean skipBind) {
        // The implicit Quadro03Panel constructor has already run initComponents, so setModel can
        // reach every component.
        setModel(quadro03, skipBind);
    }
}
