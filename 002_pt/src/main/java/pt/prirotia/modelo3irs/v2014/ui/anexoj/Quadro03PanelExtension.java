/*
 * Concrete Quadro03 panel: setModel stores the model and, unless ignoreBindings is true, passes it
 * with this panel to Quadro03Bindings.doBindings. The base constructor calls setModel, so this
 * happens while the panel is being constructed.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import pt.prirotia.modelo3irs.v2014.binding.anexoj.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {


    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public Quadro03PanelExtension(final Quadro03 model, final boolean ignoreBindings) {
        // Passes both arguments on; Quadro03PanelBase calls setModel with them once Quadro03Panel
        // has built its components.
        super(model, ignoreBindings);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2014.ui.anexoj.Quadro03PanelBase#setModel(pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03, boolean)
     */
    @Override
	public void setModel(final Quadro03 model, final boolean ignoreBindings) {
		this.model = model;

		// With ignoreBindings only the model is stored; doBindings is skipped and the widgets stay
		// unconnected to this model.
		if (ignoreBindings){
			return;
		}

		Quadro03Bindings.doBindings(model, this);
	}
    //</editor-fold>


}
