/*
 * Handles the exit command. If the current declaration has unsaved changes, it asks whether to
 * save them and runs the registered "Gravar" action on Yes. It then ends the JVM with status 0
 * unless the user cancels.
 */
package pt.opensoft.taxclient.actions.file;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.util.Session;

public class TaxClientRevampedExitAction extends EnhancedAction {

	private static final long serialVersionUID = -5057648479530034765L;

	public TaxClientRevampedExitAction() {
		super("Sair", IconFactory.getBlankIcon(), IconFactory.getBlankIcon(), null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// A model with no unsaved changes skips the question and exits at once.
		if (Session.getCurrentDeclaracao().getDeclaracaoModel().isDirty()) {
			String confMsg;
			// The question names the file only when the model holds a file path.
			if (Session.getCurrentDeclaracao().getDeclaracaoModel().getDeclaracaoFilePath() != null) {
				confMsg = "Quer gravar as altera\u00E7\u00F5es efectuadas no ficheiro " + Session.getCurrentDeclaracao().getDeclaracaoModel().getDeclaracaoFilePath()
						+ "?";
			} else {
				confMsg = "Quer gravar as altera\u00E7\u00F5es efectuadas?";
			}
			switch (DialogFactory.instance().showConfirmationDialog2(confMsg)) {
			case JOptionPane.YES_OPTION:
				// The action is looked up by its registered name and cast, so "Gravar" must map to
				// a TaxClientRevampedSaveFileAction. If that save reports it was canceled, the
				// exit is abandoned.
				TaxClientRevampedSaveFileAction saveAction = (TaxClientRevampedSaveFileAction) ActionsTaxClientManager.getAction("Gravar");
				saveAction.actionPerformed(e);
				if (saveAction.wasCanceled()) {
					return;
				}
				break;
			// No exits without saving, while Cancel and closing the dialog both keep the
			// application running.
			case JOptionPane.NO_OPTION:
				break;
			case JOptionPane.CANCEL_OPTION:
				return;
			case JOptionPane.CLOSED_OPTION:
				return;
			}
		}

		// now close the application
		System.exit(0);

	}

	@Override
	public boolean showInToolbar() {
		return false;
	}
}
