/*
 * Abstract panel that binds a QuadroInicio model to the layout it inherits from QuadroInicioPanel.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.QuadroInicio;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class QuadroInicioPanelBase extends QuadroInicioPanel implements
		IBindablePanel<QuadroInicio> {

	private static final long serialVersionUID = 1L;

	protected QuadroInicio model;

	@Override
	abstract public void setModel(QuadroInicio model, boolean skipBinding);

	@Override
	public QuadroInicio getModel() {
		return model;
	}

	public QuadroInicioPanelBase(QuadroInicio model, boolean skipBinding) {
		// Calls the subclass setModel during construction. That implementation must assign model,
		// because getModel only returns the field.
		setModel(model, skipBinding);
	}

}
