/*
 * Builds the Admin menu from three registered action names, in that order; a name with no
 * registered action is skipped, so the menu can end up with fewer items or none.
 */
package pt.prirotia.modelo3irs.v2011.gui.menus;

import javax.swing.JMenu;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;

/**
 * Menu de administracao: ler e escrever a declaracao em ficheiro plano e simular com o detalhe do
 * simulador. So e mostrado quando as accoes de administracao estao activas.
 */
public class AdminMenu extends JMenu {

    private static final long serialVersionUID = -2034115920839371172L;

    public AdminMenu() {
        super("Admin");
        setMnemonic('m');
        for (String name : new String[] {"LerDeclaracao", "EscreverDeclaracao", "SimularDebug"}) {
            EnhancedAction action = ActionsTaxClientManager.getAction(name);
            if (action != null) {
                add(new EnhancedMenuItem(action));
            }
        }
    }
}
