/*
 * Declares the bottom multi-purpose panel. For each kind of content (validation errors, warnings,
 * central errors, help, the filling assistant) it offers a setter, a getter and a show method that
 * brings that content forward. It also manages named generic cards, whole-panel show, hide and
 * maximize, and listeners told when visibility changes.
 */
package pt.opensoft.taxclient.ui.multi;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.ui.help.HelpWizardDisplayer;
import pt.opensoft.taxclient.ui.validation.CentralErrorsDisplayer;
import pt.opensoft.taxclient.ui.validation.ValidationDisplayer;
import pt.opensoft.taxclient.ui.validation.WarningDisplayer;

/**
 * O painel inferior da janela: erros, avisos, ajuda, facilitador e páginas genéricas.
 */
public interface MultiPurposeDisplayer {

	void showMultiPurposeDisplayer();

	void hideMultiPurposeDisplayer();

	void maximizeMultiPurposeDisplayer();

	/**
	 * Listeners added here are removed through removeIsVisibleListener with the same instance.
	 */
	void addIsVisibleListener(PropertyChangeListener visibleListener);

	void setValidationDisplayer(ValidationDisplayer validationDisplayer);

	ValidationDisplayer getValidationDisplayer();

	void showValidationDisplayer();

	void setWarningDisplayer(WarningDisplayer warningDisplayer);

	WarningDisplayer getWarningDisplayer();

	void showWarningDisplayer();

	void setHelpWizardDisplayer(HelpWizardDisplayer helpWizardDisplayer);

	HelpDisplayer createHelpDisplayer();

	void setHelpDisplayer(HelpDisplayer helpDisplayer);

	HelpDisplayer getHelpDisplayer();

	void showHelpDisplayer();

	/**
	 * Generic cards are looked up by cardName, so showGenericCard and getGenericCard must use the
	 * same name that was given here.
	 */
	void addGenericCard(String cardName, Component component);

	void showGenericCard(String cardName);

	Component getGenericCard(String cardName);

	boolean isDisplayerVisible();

	boolean isDisplayerMaximized();
	HelpWizardDisplayer getHelpWizardDisplayer();
	void showHelpWizardDisplayer();
	void setCentralErrorsDisplayer(CentralErrorsDisplayer centralErrorsDisplayer);
	CentralErrorsDisplayer getCentralErrorsDisplayer();
	void showCentralErrorsDisplayer();
	void removeIsVisibleListener(PropertyChangeListener visibleListener);
}
