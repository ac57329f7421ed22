/*
 * Help menu holding five actions fetched by name at construction. addActionsToMenu places them,
 * with a separator before the about and version entries.
 */
package pt.prirotia.modelo3irs.v2014.gui.menus;

import javax.swing.JMenu;
import javax.swing.JSeparator;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;

public class HelpMenu extends JMenu
{
	private static final long serialVersionUID = -7029420245827874779L;

	/**
	 * Protected so that a subclass overriding addActionsToMenu can reuse or reorder these actions.
	 */
	protected EnhancedAction ajudaPreenchimentoAction;
	protected EnhancedAction ajudPorTemasAction;
	protected EnhancedAction facilitadorAction;
	protected EnhancedAction aboutAction;
	protected EnhancedAction dadosVersaoAction;

	/**
	 * Actions are fetched by their registered names, so these keys must match the names used when
	 * the actions were registered.
	 */
	public HelpMenu()
	{
		super("Ajuda");
		setMnemonic('a');

		ajudaPreenchimentoAction = ActionsTaxClientManager.getAction("AjudaPreenchimento");
		ajudPorTemasAction = ActionsTaxClientManager.getAction("Ajuda por Temas");
		facilitadorAction = ActionsTaxClientManager.getAction("Wizard");
		aboutAction = ActionsTaxClientManager.getAction("AcercaDe");
		dadosVersaoAction = ActionsTaxClientManager.getAction("Dados da Versao");

		// Runs after all five lookups, so an override of addActionsToMenu sees every field set.
		addActionsToMenu();
	}

	/**
	 * Called from the constructor, so an override runs before the subclass's own field
	 * initializers have run.
	 */
	protected void addActionsToMenu()
	{
		// No null check, unlike the other menus. Every name looked up above must be registered
		// before this menu is built.
		add(new EnhancedMenuItem(ajudaPreenchimentoAction));
		add(new EnhancedMenuItem(ajudPorTemasAction));
		add(new EnhancedMenuItem(facilitadorAction));
		// Separates the help entries from the about and version entries.
		add(new JSeparator());
		add(new EnhancedMenuItem(aboutAction));

		add(new EnhancedMenuItem(dadosVersaoAction));
	}

}
