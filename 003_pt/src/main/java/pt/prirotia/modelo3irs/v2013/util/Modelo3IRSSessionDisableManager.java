/*
 * disableAll switches the session to read-only and then disables actions. It covers every action
 * named in ACCOES that the manager knows, every add-annex action and every remove-annex action
 * enabled at the time of the call. Nothing in this class enables them again.
 */
package pt.prirotia.modelo3irs.v2013.util;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.actions.structural.remove.RemoveAnexoAction;
import pt.opensoft.taxclient.util.Session;

/**
 * Poe a sessao so de leitura: a declaracao deixa de ser editavel e as accoes que a alteram ou
 * enviam ficam desactivadas.
 */
public class Modelo3IRSSessionDisableManager {

    /**
     * Accoes desactivadas por disableAll.
     */
    public static final String[] ACCOES = {"Novo", "Abrir", "Gravar", "GravarComo", "Validar", "Simular", "Submeter", "Substituir",
            "Imprimir", "Wizard"};

    private Modelo3IRSSessionDisableManager() {
    }

    public static void disableAll() {
        Session.setEditable(false);
        Session.setComboBoxEditable(false);
        for (String nome : ACCOES) {
            // Names with no registered action come back null and are skipped, so the list may name
            // actions the manager lacks.
            EnhancedAction action = ActionsTaxClientManager.getAction(nome);
            if (action != null) {
                action.setEnabled(false);
            }
        }
        for (AddAnexoAction action : ActionsTaxClientManager.getAllAddActions()) {
            action.setEnabled(false);
        }
        // Only remove actions that are enabled at this moment are listed. Those already disabled
        // need no change.
        for (RemoveAnexoAction action : ActionsTaxClientManager.getAllEnabledRemoveActions()) {
            action.setEnabled(false);
        }
    }
}
