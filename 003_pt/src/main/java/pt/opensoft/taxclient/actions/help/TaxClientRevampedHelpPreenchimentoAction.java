/*
 * F1-bound action that shows the help displayer in the main frame's multi-purpose area and then
 * refreshes its help content.
 */
package pt.opensoft.taxclient.actions.help;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

public class TaxClientRevampedHelpPreenchimentoAction extends EnhancedAction {

	private static final long serialVersionUID = 3354855389635927691L;

	public TaxClientRevampedHelpPreenchimentoAction() {
		// F1 with no modifier keys.
		super("Ajuda", IconFactory.getIconSmall(GUIParameters.ICON_AJUDA_CAMPOS), IconFactory.getIconBig(GUIParameters.ICON_AJUDA_CAMPOS), "Ajuda preenchimento", KeyStroke
				.getKeyStroke(KeyEvent.VK_F1, 0));
	}

	public void actionPerformed(ActionEvent e) {
		try {

			MultiPurposeDisplayer multiPurposeDisplayer = Session.getMainFrame().getMultiPurposeDisplayer();
			HelpDisplayer helpDisplayer = multiPurposeDisplayer.getHelpDisplayer();
			multiPurposeDisplayer.showHelpDisplayer();
			helpDisplayer.updateHelp();
		} catch (Exception exc) {
			// Any failure, checked or runtime, is rethrown wrapped in a RuntimeException, since
			// actionPerformed cannot declare checked exceptions.
			throw new RuntimeException(exc);
		}
	}
}
