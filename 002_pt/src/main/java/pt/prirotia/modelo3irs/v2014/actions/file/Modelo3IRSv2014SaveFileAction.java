/*
 * Save command. A declaration with no file path goes through the save-as action instead. Otherwise
 * the base save runs, and an InvalidContextException from it is swallowed, so the save silently
 * does not happen.
 */
package pt.prirotia.modelo3irs.v2014.actions.file;

import java.awt.event.ActionEvent;

import pt.opensoft.swing.InvalidContextException;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.util.Session;

public class Modelo3IRSv2014SaveFileAction extends TaxClientRevampedSaveFileAction {

	private static final long serialVersionUID = -6783719309626045885L;
	
	@Override
	public void actionPerformed(ActionEvent e) {
        // With no file path yet, this delegates to save-as and skips the normal save.
        if (Session.getCurrentDeclaracao().getDeclaracaoModel().getDeclaracaoFilePath() == null) {
			saveFileAsAction.actionPerformed(e);
			return;
        }
		try {
			// Exceptions other than InvalidContextException propagate to the caller.
			super.actionPerformed(e);
		} catch (InvalidContextException e1) {
			// Contexto inválido: a gravação é ignorada.
		}
	}

}
