/*
 * Template for the modal authentication dialog shown before submitting. showSubmitDialog repeats
 * the dialog until the input is valid or the user cancels. Each round builds the panel again, and
 * when the input is valid it builds the submit user before the sensitive fields are cleared.
 */
package pt.opensoft.taxclient.actions.util;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import pt.opensoft.swing.DialogFactory;

/**
 * O diálogo em que o utilizador dá os seus dados de autenticação antes de submeter a declaração.
 */
public abstract class TaxClientRevampedSubmitDialog {

	public static final String DIALOG_TITLE = "Submeter Declara\u00e7\u00e3o";

	/**
	 * The index of "Submeter" in the options array passed to showOptionDialog.
	 */
	public static final int SUBMETER_OPTION = 0;

	/**
	 * O painel a mostrar no diálogo, preenchido com o que se sabe da declaração corrente.
	 */
	public abstract JPanel constructDialogPanel();

	/**
	 * Os dados dados chegam para submeter; quando não, já disse ao utilizador o que falta.
	 */
	public abstract boolean validateInputs();

	/**
	 * Lê do painel os dados de autenticação para getSubmitUser.
	 */
	protected abstract void buildSubmitUser();

	public abstract TaxClientRevampedSubmitUser getSubmitUser();

	/**
	 * Limpa do painel as senhas, que não ficam à vista para a submissão seguinte.
	 */
	public abstract void resetFinalFields();

	/**
	 * Mostra o diálogo até os dados serem válidos ou o utilizador desistir. Devolve true quando há
	 * que submeter, com o utilizador em getSubmitUser.
	 */
	public boolean showSubmitDialog() {
		// The loop ends only through a cancel or a valid input. Invalid input shows the dialog
		// again.
		while (true) {
			// The panel is built again on every round, so each round shows the panel as
			// constructDialogPanel returns it at that point.
			int option = JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(), constructDialogPanel(), DIALOG_TITLE,
					JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null, new Object[] { "Submeter", "Cancelar" }, "Submeter");
			// "Cancelar" returns 1 and closing the window returns CLOSED_OPTION. Both end the
			// dialog without submitting.
			if (option != SUBMETER_OPTION) {
				resetFinalFields();
				return false;
			}
			if (validateInputs()) {
				// The user is built before the fields are cleared, so the credentials are read
				// while they are still present.
				buildSubmitUser();
				resetFinalFields();
				return true;
			}
		}
	}
}
