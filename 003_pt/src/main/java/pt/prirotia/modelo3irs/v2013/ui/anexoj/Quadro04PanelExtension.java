/*
 * Stores the Quadro04 model and binds it to this panel through Quadro04Bindings.doBindings, unless
 * bindings are to be skipped.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoj;

import pt.prirotia.modelo3irs.v2013.binding.anexoj.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public Quadro04PanelExtension(final Quadro04 model, final boolean ignoreBindings) {
        super(model, ignoreBindings);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro04PanelBase#setModel(pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04, boolean)
     */
    @Override
	public void setModel(final Quadro04 model, final boolean ignoreBindings) {
		this.model = model;

		// With ignoreBindings true, getModel returns the new model but no bindings are set up for
		// it.
		if (ignoreBindings){
			return;
		}

		Quadro04Bindings.doBindings(model, this);
	}
    //</editor-fold>


}
