package pt.prirotia.modelo3irs.v2015.ui.anexof;

import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements
		IBindablePanel<Quadro03> {
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	public Quadro03 getModel() {
		return model;
	}

	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
