/*
 * Action that adds another instance of a given anexo class. It asks the user for a fiscal number
 * and uses it as the instance's subId. obtainSubId collects the answer, and validateSubId accepts
 * it or rejects it with an error dialog.
 */
package pt.prirotia.modelo3irs.v2015.actions;

import javax.swing.JOptionPane;

import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoAction;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoActionBean;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Acrescenta um anexo de um titular: pede o numero fiscal, que identifica o anexo (subId).
 */
public class AddAnexoJPopupMenu extends AddMultipleAnexoAction {

    private static final long serialVersionUID = 2873409611207337101L;

    /**
     * Texto do pedido do numero fiscal.
     */
    protected final String pergunta;

    public AddAnexoJPopupMenu(Class<? extends AnexoModel> anexoClass, DeclaracaoModel declModel, String pergunta) {
        super(anexoClass, declModel);
        this.pergunta = pergunta;
    }

    @Override
    public AddMultipleAnexoActionBean obtainSubId(DeclaracaoModel declarationModel) {
        // showInputDialog returns null on Cancel or when the dialog is closed. The dialog title
        // comes from getId().
        String nif = JOptionPane.showInputDialog(DialogFactory.getDummyFrame(), pergunta, getId(), JOptionPane.QUESTION_MESSAGE);
        if (nif == null) {
            return new AddMultipleAnexoActionBean(null, AddMultipleAnexoActionBean.UserAction.CANCELLED);
        }
        // Spaces around the number are dropped. An empty answer still reaches validateSubId, as an
        // empty string.
        return new AddMultipleAnexoActionBean(nif.trim(), AddMultipleAnexoActionBean.UserAction.OK);
    }

    /**
     * O numero fiscal tem de ser valido (nove digitos com o digito de controlo certo).
     */
    @Override
    public boolean validateSubId(DeclaracaoModel declarationModel, String subId) {
        // The null check runs first, so NifValidator never sees null.
        if (subId == null || !NifValidator.validate(subId)) {
            DialogFactory.instance().showErrorDialog("O n\u00famero fiscal indicado (" + subId + ") n\u00e3o \u00e9 v\u00e1lido.");
            return false;
        }
        return true;
    }
}
