/*
 * Builds the Ajuda menu from actions that ActionsTaxClientManager holds under fixed names. Each
 * action is wrapped in an EnhancedMenuItem, and a separator comes before the about and version
 * items.
 */
package pt.prirotia.modelo3irs.v2016.gui.menus;

import javax.swing.JMenu;
import javax.swing.JSeparator;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;

public class HelpMenu extends JMenu {

    private static final long serialVersionUID = -7029420245827874779L;

    //@formatter:off
    protected EnhancedAction ajudaPreenchimentoAction;
    protected EnhancedAction ajudPorTemasAction;
    protected EnhancedAction facilitadorAction;
    protected EnhancedAction aboutAction;
    protected EnhancedAction dadosVersaoAction;
    //@formatter:on

    public HelpMenu() {
        super("Ajuda");
        setMnemonic('a');

        // Each action is found by the exact name it was registered under in
        // ActionsTaxClientManager.
        ajudaPreenchimentoAction = ActionsTaxClientManager.getAction("AjudaPreenchimento");
        ajudPorTemasAction = ActionsTaxClientManager.getAction("Ajuda por Temas");
        facilitadorAction = ActionsTaxClientManager.getAction("Wizard");
        aboutAction = ActionsTaxClientManager.getAction("AcercaDe");
        dadosVersaoAction = ActionsTaxClientManager.getAction("Dados da Versao");

        // Called last so the fields are already set. A subclass override runs during this
        // constructor, before the subclass's own field initializers.
        addActionsToMenu();
    }

    protected void addActionsToMenu() {
        add(new EnhancedMenuItem(ajudaPreenchimentoAction));
        add(new EnhancedMenuItem(ajudPorTemasAction));
        add(new EnhancedMenuItem(facilitadorAction));
        add(new JSeparator());
        add(new EnhancedMenuItem(aboutAction));
        add(new EnhancedMenuItem(dadosVersaoAction));
    }
}
