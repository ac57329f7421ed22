/*
 * Stores a Quadro02 model for annex J and binds it through Quadro02Bindings unless bindings are
 * ignored. After binding, it disables the AnexoJq02C01 field whenever the parameters do not report
 * isDpapelIRS.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.binding.anexoj.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public Quadro02PanelExtension(final Quadro02 model, final boolean ignoreBindings) {
        super(model, ignoreBindings);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro02PanelBase#setModel(pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro02, boolean)
     */
    @Override
	public void setModel(final Quadro02 model, final boolean ignoreBindings) {
		// Assigned before the early return, so the field follows the latest call on both paths.
		this.model = model;

		// With ignoreBindings only the model is stored; doBindings is skipped and the widgets are
		// not bound.
		if (ignoreBindings){
			return;
		}

		Quadro02Bindings.doBindings(model, this);
		// Runs after doBindings so the disabled state is applied last and overrides whatever state
		// binding left on the combo.
		if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
			// Nothing in this method enables the field again, so once it is disabled it stays
			// disabled across later setModel calls.
			getAnexoJq02C01().setEnabled(false);
		}
	}
	//</editor-fold>


}
