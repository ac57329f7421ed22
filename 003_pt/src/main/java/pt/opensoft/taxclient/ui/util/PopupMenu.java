/*
 * Builds a popup menu with one item per action, in list order.
 */
package pt.opensoft.taxclient.ui.util;

import java.util.List;

import javax.swing.Action;
import javax.swing.JPopupMenu;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;

/**
 * Um menu de contexto com um item por ação.
 */
public class PopupMenu extends JPopupMenu {

	private static final long serialVersionUID = 1L;

	public PopupMenu(List<? extends Action> actions) {
		// A null list gives an empty menu.
		if (actions != null) {
			for (Action action : actions) {
				// EnhancedAction instances get an EnhancedMenuItem. Any other Action gets the
				// standard item that JPopupMenu.add creates for it.
				if (action instanceof EnhancedAction) {
					add(new EnhancedMenuItem((EnhancedAction) action));
				} else {
					add(action);
				}
			}
		}
	}
}
