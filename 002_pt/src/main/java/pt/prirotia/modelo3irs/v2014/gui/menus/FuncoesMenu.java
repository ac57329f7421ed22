/*
 * Builds the functions menu from actions looked up by fixed names and skips any name with no
 * registered action. After a separator it then adds a submenu holding every registered add-anexo
 * action.
 */
package pt.prirotia.modelo3irs.v2014.gui.menus;

import javax.swing.JMenu;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;

/**
 * Menu das funcoes da declaracao: validar, simular, submeter e acrescentar anexos (substituir uma
 * declaracao entregue e submete-la de novo). Um nome sem accao registada nao aparece.
 */
public class FuncoesMenu extends JMenu {

    private static final long serialVersionUID = 3309146621183950274L;

    public FuncoesMenu() {
        super("Fun\u00e7\u00f5es");
        setMnemonic('u');
        // Array order is menu order. ConfigurarProxy sits last among the plain entries.
        for (String name : new String[] {"Validar", "Simular", "Submeter", "Substituir", "ConfigurarProxy"}) {
            EnhancedAction action = ActionsTaxClientManager.getAction(name);
            if (action != null) {
                add(new EnhancedMenuItem(action));
            }
        }
        // With no add actions, neither the separator nor an empty submenu is added.
        if (!ActionsTaxClientManager.getAllAddActions().isEmpty()) {
            JMenu anexos = new JMenu("Acrescentar anexo");
            for (AddAnexoAction action : ActionsTaxClientManager.getAllAddActions()) {
                anexos.add(new EnhancedMenuItem(action));
            }
            addSeparator();
            add(anexos);
        }
    }
}
