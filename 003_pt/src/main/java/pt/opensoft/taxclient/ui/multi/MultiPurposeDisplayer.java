package pt.opensoft.taxclient.ui.multi;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.ui.help.HelpWizardDisplayer;
import pt.opensoft.taxclient.ui.help.impl.DefaultHelpDisplayer;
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
