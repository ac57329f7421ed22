/*
 * Concrete panel for quadro 05 of annex J. setModel binds the model through Quadro05Bindings
 * unless bindings are ignored, and adds to the first table stop at 20 rows. The second table and
 * both removes keep the behaviour inherited from Quadro05PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.binding.anexoj.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Only the first table's add is capped: with 19 rows one more add goes through, and with 20 the
 * click is ignored. The second table has no cap here.
 */
public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

    //<editor-fold defaultstate="collapsed" desc="Fields">
    public static final int MAX_LINES_Q05_T1 = 20;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public Quadro05PanelExtension(final Quadro05 model, final boolean ignoreBindings) {
        super(model, ignoreBindings);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    @Override
    public void setModel(final Quadro05 model, final boolean ignoreBindings) {
		this.model = model;

		// With ignoreBindings only the model is stored; doBindings is skipped and the widgets stay
		// unconnected to this model.
		if (ignoreBindings){
			return;
		}

		Quadro05Bindings.doBindings(model, this);
	}
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro05PanelBase#addLineAnexoJq05T1_LinhaActionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    protected void addLineAnexoJq05T1_LinhaActionPerformed(final ActionEvent e) {
        //Limit Q05 T1 to 20 lines
        if (model.getAnexoJq05T1() != null && model.getAnexoJq05T1().size() >= MAX_LINES_Q05_T1) {
            return;
        }
        // The inherited method checks editability, after the cap has been checked here.
        super.addLineAnexoJq05T1_LinhaActionPerformed(e);
    }
    //</editor-fold>


}
