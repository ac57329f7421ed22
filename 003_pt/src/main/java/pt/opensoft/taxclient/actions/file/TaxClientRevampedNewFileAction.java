/*
 * Template for starting a new declaration in the current model. Unsaved changes are first offered
 * for saving through the action registered as "Gravar". The model is then reset and filled by the
 * subclass, and the dirty flag is cleared last.
 */
package pt.opensoft.taxclient.actions.file;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.util.Session;

/**
 * Nova declaração: pergunta se grava as alterações por gravar, limpa o modelo e deixa a cada
 * declaração o preenchimento inicial (inicializaDeclarationModel).
 */
public abstract class TaxClientRevampedNewFileAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	public TaxClientRevampedNewFileAction() {
		super("Novo", IconFactory.getIconSmall("novo.png"), IconFactory.getIconBig("novo.png"), "Nova declara\u00e7\u00e3o",
			KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		DeclaracaoModel declModel = Session.getCurrentDeclaracao().getDeclaracaoModel();
		if (declModel.isDirty()) {
			// The answer is expected as a JOptionPane constant: yes, no, cancel or closed.
			int resposta = DialogFactory.instance().showConfirmationDialog2("Quer gravar as altera\u00e7\u00f5es efectuadas?");
			// Cancelling or closing the dialog leaves the current declaration untouched.
			if (resposta == JOptionPane.CANCEL_OPTION || resposta == JOptionPane.CLOSED_OPTION) {
				return;
			}
			// Answering no falls through and discards the changes.
			if (resposta == JOptionPane.YES_OPTION) {
				// The action registered as "Gravar" must be a TaxClientRevampedSaveFileAction or a
				// subclass of it, or this cast throws ClassCastException.
				TaxClientRevampedSaveFileAction saveAction = (TaxClientRevampedSaveFileAction) ActionsTaxClientManager.getAction("Gravar");
				saveAction.actionPerformed(e);
				// A cancelled or failed save stops here, so unsaved data is never reset.
				if (saveAction.wasCanceled()) {
					return;
				}
			}
		}
		Session.getMainFrame().getMultiPurposeDisplayer().hideMultiPurposeDisplayer();
		// Resetting, filling and then clearing the dirty flag in this order means the initial
		// filling is not counted as an unsaved change.
		declModel.resetModel();
		inicializaDeclarationModel();
		declModel.resetDirty();
	}

	/**
	 * Põe no modelo da declaração corrente os anexos e valores de uma declaração nova.
	 */
	protected abstract DeclaracaoModel inicializaDeclarationModel();
}
