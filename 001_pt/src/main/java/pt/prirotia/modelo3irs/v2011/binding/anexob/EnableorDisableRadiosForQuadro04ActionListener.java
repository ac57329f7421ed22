/*
 * Works like the Quadro01 listener but only on group B2 of Quadro04, and is registered on
 * Quadro04's own anexoBq04B1 property. When the new value is "2" it clears and disables buttons
 * OP3 and OP4 and nulls anexoBq04B2; when the old value was "2" it enables them again.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro04PanelExtension;

public class EnableorDisableRadiosForQuadro04ActionListener implements PropertyChangeListener {

	private Quadro04PanelExtension panel;
	private Quadro04 model;

	public EnableorDisableRadiosForQuadro04ActionListener(Quadro04PanelExtension panel, Quadro04 model) {
		this.panel = panel;
		this.model = model;
	}
		
	public void propertyChange(PropertyChangeEvent evt) {
       
		if ("2".equals(evt.getNewValue())) {
        	// RadioButton Group B_2
        	if(panel.getAnexoBq04B2OP3().isSelected())
        		panel.getAnexoBq04B2OP3().doClick();
        	if(panel.getAnexoBq04B2OP4().isSelected())
        		panel.getAnexoBq04B2OP4().doClick();
        	// Disabled only after any selected button has been clicked.
        	panel.getAnexoBq04B2OP3().setEnabled(false);
        	panel.getAnexoBq04B2OP4().setEnabled(false);
        	model.setAnexoBq04B2(null);
					
        } else if ("2".equals(evt.getOldValue()) ) {
        	// RadioButton Group B_2
			panel.getAnexoBq04B2OP3().setEnabled(true);
        	panel.getAnexoBq04B2OP4().setEnabled(true);
        }
	}

}
