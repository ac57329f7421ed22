/*
 * Template for submitting the current declaration. actionPerformed calls submit, which creates the
 * authentication dialog on first use and calls submitTax only when the dialog confirms. Subclasses
 * supply the dialog, the submission info, the sending and the display of results, and may reuse
 * the status label while sending.
 */
package pt.opensoft.taxclient.actions.declaracao;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitDialog;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.gui.SubmitTaxThread;

/**
 * Submete a declaração corrente: pede os dados de autenticação (getSubmitDialog), envia a
 * declaração numa SubmitTaxThread (submitTax) e mostra o resultado (showResult).
 */
public abstract class TaxClientRevampedSubmitAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	/**
	 * O estado da comunicação, mostrado enquanto a submissão decorre.
	 */
	protected JLabel statusCommunication_L = new JLabel();

	public TaxClientRevampedSubmitAction() {
		super("Submeter", IconFactory.getIconSmall(GUIParameters.ICON_SUBMETER), IconFactory.getIconBig(GUIParameters.ICON_SUBMETER),
				"Submeter declara\u00e7\u00e3o", null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Runs the EnhancedAction behaviour before the submission starts.
		super.actionPerformed(e);
		try {
			submit(true);
		} catch (RuntimeException ex) {
			// Runtime exceptions pass through unchanged, so they are not wrapped twice.
			throw ex;
		} catch (Exception ex) {
			// Checked exceptions from submit are wrapped because actionPerformed cannot declare
			// them.
			throw new IllegalStateException(ex.getMessage(), ex);
		}
	}

	/**
	 * Pede os dados de autenticação e, quando o utilizador os dá, submete.
	 */
	protected void submit(boolean checkWarnings) throws Exception {
		// The dialogs are built on the first submission only, and getSubmitDialog must return
		// non-null afterwards.
		if (getSubmitDialog() == null) {
			initSubmitDialogs();
		}
		// False means the user cancelled the dialog, and then nothing is sent.
		if (getSubmitDialog().showSubmitDialog()) {
			// The checkWarnings flag is passed on unchanged. actionPerformed always passes true.
			submitTax(checkWarnings);
		}
	}

	protected abstract TaxClientRevampedSubmitDialog getSubmitDialog();

	protected abstract void initSubmitDialogs();

	protected abstract TaxClientRevampedSubmitInfo initSubmitInfo() throws Exception;

	protected abstract void submitTax(boolean checkWarnings) throws Exception;

	protected abstract void showResult(SubmitTaxThread submitTaxThread);
}
