/*
 * Turns the four Quadro04 radio buttons of groups B1 and B2 off or on as a watched property
 * changes. When the new value is "2" it clicks away any selection, disables the buttons and nulls
 * both model choices. When the old value was "2" it enables them again. Quadro04Bindings registers
 * it on the anexoBq01B1 property of the parent annex's Quadro01.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro04PanelExtension;

public class EnableorDisableRadiosForQuadro01ActionListener implements PropertyChangeListener {

	private Quadro04PanelExtension panel;
	private Quadro04 model;

	public EnableorDisableRadiosForQuadro01ActionListener(Quadro04PanelExtension panel, Quadro04 model) {
		this.panel = panel;
		this.model = model;
	}
		
	public void propertyChange(PropertyChangeEvent evt) {
        
		if ("2".equals(evt.getNewValue())) {
        	// Unselect the radiobuttons when it's deactivated
        	if(panel.getAnexoBq04B1OP1().isSelected())
        		panel.getAnexoBq04B1OP1().doClick();
        	if(panel.getAnexoBq04B1OP2().isSelected())
        		panel.getAnexoBq04B1OP2().doClick();
        	if(panel.getAnexoBq04B2OP3().isSelected())
        		panel.getAnexoBq04B2OP3().doClick();
        	if(panel.getAnexoBq04B2OP4().isSelected())
        		panel.getAnexoBq04B2OP4().doClick();

        	// Disabling comes only after the clicks above, so each click runs against a button
        	// that is still enabled.
        	panel.getAnexoBq04B1OP1().setEnabled(false);
        	panel.getAnexoBq04B1OP2().setEnabled(false);
			panel.getAnexoBq04B2OP3().setEnabled(false);
        	panel.getAnexoBq04B2OP4().setEnabled(false);

        	// Both choices are cleared in the model too, so no value stays stored for buttons that
        	// can no longer be changed.
        	model.setAnexoBq04B1(null);
        	model.setAnexoBq04B2(null);
					
        } else if ("2".equals(evt.getOldValue()) ) {
        	// Only reached when the value moves away from "2"; a change between two other values
        	// leaves the buttons as they are.
        	panel.getAnexoBq04B1OP1().setEnabled(true);
        	panel.getAnexoBq04B1OP2().setEnabled(true);
			panel.getAnexoBq04B2OP3().setEnabled(true);
        	panel.getAnexoBq04B2OP4().setEnabled(true);
        	
        }
	}

}
