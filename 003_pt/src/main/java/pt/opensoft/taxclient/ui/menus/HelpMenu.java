/*
 * Builds the "Ajuda" menu from up to three named help actions, adding only those that
 * ActionsTaxClientManager returns as non-null.
 */
package pt.opensoft.taxclient.ui.menus;

import javax.swing.JMenu;
import javax.swing.JSeparator;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;

public class HelpMenu extends JMenu{

	public HelpMenu() {
		super("Ajuda");
		setMnemonic('a');
		EnhancedAction ajudaPreenchimentoAction = ActionsTaxClientManager.getAction("AjudaPreenchimento");
		EnhancedAction ajudaTemasAction = ActionsTaxClientManager.getAction("AjudaTemas");
		EnhancedAction wizardAction=ActionsTaxClientManager.getAction("Wizard");
		if(ajudaPreenchimentoAction!=null)
			add(new EnhancedMenuItem(ajudaPreenchimentoAction));
		if(ajudaTemasAction!=null)
			add(new EnhancedMenuItem(ajudaTemasAction));	
		if(wizardAction!=null)
			add(new EnhancedMenuItem(wizardAction));	
		// Added unconditionally, so the menu ends with a separator even when all three actions are
		// missing.
		add(new JSeparator());
	}
}
