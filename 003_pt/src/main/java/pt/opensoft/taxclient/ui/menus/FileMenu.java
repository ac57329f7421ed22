/*
 * Builds the "Ficheiro" menu from actions looked up by name in ActionsTaxClientManager. The
 * constructor stores them in the protected fields, then addActionsToMenu lays them out with
 * separators. A subclass can replace either step, but an overriding addActionsToMenu runs from
 * this constructor, before the subclass's own field initializers.
 */
package pt.opensoft.taxclient.ui.menus;

import javax.swing.JMenu;
import javax.swing.JSeparator;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.util.Session;

public class FileMenu extends JMenu {
	protected EnhancedAction newFileAction;
	protected EnhancedAction openFileAction;
	protected EnhancedAction saveFileAction;
	protected EnhancedAction saveFileAsAction;
	protected EnhancedAction configuraProxyAction;
	protected EnhancedAction imprimirAction;
	protected EnhancedAction exitAction;

	public FileMenu() {
		super("Ficheiro");
		setMnemonic('f');
		newFileAction = ActionsTaxClientManager.getAction("Novo");
		openFileAction = ActionsTaxClientManager.getAction("Abrir");
		saveFileAction = ActionsTaxClientManager.getAction("Gravar");
		saveFileAsAction = ActionsTaxClientManager.getAction("GravarComo");
		configuraProxyAction = ActionsTaxClientManager.getAction("ConfigurarProxy");
		imprimirAction = ActionsTaxClientManager.getAction("Imprimir");
		exitAction = ActionsTaxClientManager.getAction("Sair");

		addActionsToMenu();
	}

	/**
	 * New, open, save and save-as are added with no null check. Proxy and exit appear only when
	 * their action exists and Session.isApplet() is false; print appears whenever its action
	 * exists. Each optional item brings its own leading separator, so skipping one leaves no stray
	 * divider.
	 */
	protected void addActionsToMenu() {
		add(new EnhancedMenuItem (newFileAction, 'n'));
		add(new JSeparator());
		add(new EnhancedMenuItem (openFileAction, 'a'));
		add(new JSeparator());
		add(new EnhancedMenuItem (saveFileAction, 'g'));
		add(new EnhancedMenuItem (saveFileAsAction));
		if(configuraProxyAction!=null && !Session.isApplet()){
			add(new JSeparator());
			add(new EnhancedMenuItem (configuraProxyAction));}
			
		if(imprimirAction != null){
			add(new JSeparator());
			add(new EnhancedMenuItem (imprimirAction));
		}
		if(exitAction != null && !Session.isApplet()){
			add(new JSeparator());
			add(new EnhancedMenuItem (exitAction, 's'));
		}
	}

}
