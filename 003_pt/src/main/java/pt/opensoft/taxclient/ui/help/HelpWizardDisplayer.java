/*
 * Declares how the filling assistant view is refreshed.
 */
package pt.opensoft.taxclient.ui.help;

/**
 * Mostra o facilitador (assistente) de preenchimento.
 */
public interface HelpWizardDisplayer {

	void updateHelpWizard();
}
