/*
 * Shows the help wizard panel in the main frame's bottom area and refreshes its content for the
 * current context.
 */
package pt.opensoft.taxclient.actions.help;

import java.awt.event.ActionEvent;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.help.HelpWizardDisplayer;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * Mostra o facilitador (assistente de preenchimento) no painel inferior.
 */
public class TaxClientRevampedHelpWizardAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	public TaxClientRevampedHelpWizardAction() {
		super("Facilitador", IconFactory.getIconSmall(GUIParameters.ICON_WIZARD), IconFactory.getIconBig(GUIParameters.ICON_WIZARD), "Facilitador", null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MultiPurposeDisplayer multiPurposeDisplayer = Session.getMainFrame().getMultiPurposeDisplayer();
		HelpWizardDisplayer helpWizardDisplayer = multiPurposeDisplayer.getHelpWizardDisplayer();
		// The panel is shown first, and then the wizard is refreshed if the displayer provides
		// one.
		multiPurposeDisplayer.showHelpWizardDisplayer();
		// The displayer may have no help wizard, and then the panel is only shown.
		if (helpWizardDisplayer != null) {
			helpWizardDisplayer.updateHelpWizard();
		}
	}
}
