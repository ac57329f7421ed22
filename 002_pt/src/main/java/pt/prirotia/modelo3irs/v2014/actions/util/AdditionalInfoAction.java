/*
 * Action that switches the simulation page to its additional help, bound to Ctrl+Shift+Plus with
 * the big info icon. It finds the "Simular" card of the main frame's multi-purpose displayer and
 * asks it to show the extra help. It then disables itself and enables the simulation-data action,
 * so the two actions work as a toggle pair.
 */
package pt.prirotia.modelo3irs.v2014.actions.util;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import pt.prirotia.modelo3irs.v2014.gui.SimuladorPageDisplayer;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

public class AdditionalInfoAction extends EnhancedAction {
	private static final long serialVersionUID = 837613071530190318L;

	public AdditionalInfoAction(String id) {
		super(id, 
				IconFactory.getIconBig(GUIParameters.ICON_INFO), 
				IconFactory.getIconBig(GUIParameters.ICON_INFO), 
				KeyStroke.getKeyStroke(KeyEvent.VK_PLUS, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK));
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		// Both casts assume the displayer is a DefaultMultiPurposeDisplayer and that the card
		// registered as "Simular" is a SimuladorPageDisplayer.
		DefaultMultiPurposeDisplayer mpd = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
		SimuladorPageDisplayer panel = (SimuladorPageDisplayer) mpd.getGenericCard("Simular");
		
		//Exibir info adicional e toggle da acção
		panel.showAdditionalHelp();
		panel.toggleAction(this, false);
		panel.toggleAction(SimuladorPageDisplayer.simulationDataAction, true);
	}
}
