/*
 * Moves the selection to the next anexo of the current declaration. It asks the navigation
 * displayer for the successor in circular order and stores that as the declaration's selected
 * anexo.
 */
package pt.opensoft.taxclient.actions.usability;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.taxclient.model.DeclaracaoPresentationModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.util.Session;

public class ExibirProximoAnexoAction extends EnhancedAction {
    private static final long serialVersionUID = -2921536636366426737L;

    public ExibirProximoAnexoAction() {
        // Alt+Down is the accelerator, and no icon is set.
        super("Próximo anexo", (Icon) null, null, KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.ALT_DOWN_MASK));

    }

    public void actionPerformed(ActionEvent e) {
        super.actionPerformed(e);

        final DeclaracaoPresentationModel currentDeclaracao = Session.getCurrentDeclaracao();
        // With no open declaration there is nothing to move through, so the action stops here.
        if (currentDeclaracao == null) return;

        final FormKey selectedAnexo = currentDeclaracao.getSelectedAnexo();
        final FormKey nextAnexo = Session.getMainFrame().getNavigationDisplayer().findNextAnexCircular(selectedAnexo);
        // A null successor leaves the current selection as it is.
        if (nextAnexo == null) return;
        Session.getCurrentDeclaracao().setSelectedAnexo(nextAnexo);
    }

}
