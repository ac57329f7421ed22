/*
 * Abstract panel that attaches a Quadro05 model to the built form; getModel returns whatever the
 * subclass's setModel stored.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{

	private static final long serialVersionUID = 1L;

	protected Quadro05 model;
	
	@Override
	public abstract void setModel(Quadro05 quadro, boolean skipBinding);

	@Override
	public Quadro05 getModel()
	{
		return model;
	}

	public Quadro05PanelBase(Quadro05 quadro, boolean skipBinding)
	{
		// The Quadro05Panel constructor has already built every component, so setModel can bind
		// them here.
		this.setModel(quadro, skipBinding);
	}
	
}
