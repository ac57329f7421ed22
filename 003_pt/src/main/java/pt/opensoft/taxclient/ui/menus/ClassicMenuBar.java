/*
 * Builds the classic menu bar through three public init methods, each of which appends one menu.
 * The Declaração menu is filled from the actions that ActionsTaxClientManager holds when it is
 * built. Menus appear left to right in the order the init methods are called. Calling a method
 * twice adds a second copy of its menu.
 */
package pt.opensoft.taxclient.ui.menus;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.text.DefaultEditorKit;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;

/**
 * A barra de menus clássica: Ficheiro, Editar (com o aspeto da aplicação) e Declaração.
 */
public class ClassicMenuBar extends JMenuBar {

	private static final long serialVersionUID = 1L;

	/**
	 * Appends a new FileMenu on each call.
	 */
	public void initFileMenu() {
		add(new FileMenu());
	}

	/**
	 * Cortar, copiar e colar, e a escolha do aspeto (look and feel) da aplicação.
	 */
	public void initEditMenu() {
		JMenu editMenu = new JMenu("Editar");
		editMenu.setMnemonic('e');
		editMenu.add(editItem(new DefaultEditorKit.CutAction(), "Cortar", KeyEvent.VK_X));
		editMenu.add(editItem(new DefaultEditorKit.CopyAction(), "Copiar", KeyEvent.VK_C));
		editMenu.add(editItem(new DefaultEditorKit.PasteAction(), "Colar", KeyEvent.VK_V));
		editMenu.addSeparator();
		editMenu.add(new LookAndFeelMenu());
		add(editMenu);
	}

	/**
	 * Wraps a standard text action in an item with its own label and a Ctrl shortcut, for example
	 * Ctrl+X for Cortar.
	 */
	private JMenuItem editItem(javax.swing.Action action, String text, int key) {
		JMenuItem item = new JMenuItem(action);
		item.setText(text);
		item.setAccelerator(KeyStroke.getKeyStroke(key, InputEvent.CTRL_MASK));
		return item;
	}

	/**
	 * Validar, simular e submeter a declaração (as que a aplicação regista) e acrescentar anexos.
	 */
	public void initDeclaracaoMenu() {
		JMenu declaracaoMenu = new JMenu("Declara\u00e7\u00e3o");
		declaracaoMenu.setMnemonic('d');
		// Looks up each action by name. A name the manager returns no action for is skipped, so
		// the menu holds only the registered actions, in this fixed order.
		for (String name : new String[] { "Validar", "Simular", "Submeter" }) {
			EnhancedAction action = ActionsTaxClientManager.getAction(name);
			if (action != null) {
				declaracaoMenu.add(new EnhancedMenuItem(action));
			}
		}
		// The separator and the submenu are added only when at least one add action exists, so no
		// empty "Acrescentar anexo" submenu is ever shown.
		if (!ActionsTaxClientManager.getAllAddActions().isEmpty()) {
			JMenu addMenu = new JMenu("Acrescentar anexo");
			for (AddAnexoAction action : ActionsTaxClientManager.getAllAddActions()) {
				addMenu.add(new EnhancedMenuItem(action));
			}
			declaracaoMenu.addSeparator();
			declaracaoMenu.add(addMenu);
		}
		add(declaracaoMenu);
	}
}
