/*
 * Adds a repeatable annex keyed by a taxpayer's fiscal number. obtainSubId asks the user for the
 * number in an input dialog. validateSubId then checks it before the annex is created, and on
 * failure it shows an error dialog and returns false.
 */
package pt.prirotia.modelo3irs.v2016.actions;

import javax.swing.JOptionPane;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoAction;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoActionBean;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Acrescenta um anexo que pode existir várias vezes (um por titular dos rendimentos): pede o número
 * fiscal do titular, que identifica o anexo.
 */
public class AddAnexoPopupMenu extends AddMultipleAnexoAction {

    private static final long serialVersionUID = 1L;

    /**
     * Prompt text for the input dialog; the dialog's title is this action's own text.
     */
    private final String pergunta;

    public AddAnexoPopupMenu(Class<? extends AnexoModel> anexoClass, DeclaracaoModel declModel, String pergunta) {
        super(anexoClass, declModel);
        this.pergunta = pergunta;
    }

    @Override
    public AddMultipleAnexoActionBean obtainSubId(DeclaracaoModel declarationModel) {
        String nif = JOptionPane.showInputDialog(DialogFactory.getDummyFrame(), pergunta, getText(), JOptionPane.QUESTION_MESSAGE);
        // showInputDialog returns null when the user cancels or closes the dialog, so that case is
        // reported as CANCELLED rather than as an empty id.
        if (nif == null) {
            return new AddMultipleAnexoActionBean(null, AddMultipleAnexoActionBean.UserAction.CANCELLED);
        }
        // Surrounding spaces are trimmed, so " 123456789 " still passes the nine-character check
        // in validateSubId.
        return new AddMultipleAnexoActionBean(nif.trim(), AddMultipleAnexoActionBean.UserAction.OK);
    }

    /**
     * The subId must be a valid fiscal number (nine digits with a valid check digit).
     */
    @Override
    public boolean validateSubId(DeclaracaoModel declarationModel, String subId) {
        // The tests short-circuit in order, so Long.parseLong only ever sees exactly nine digits
        // and cannot overflow. For example, "12345678" fails on length and never reaches
        // isNIFValid. A null subId stops at isEmpty, and the message then shows an empty number.
        if (StringUtil.isEmpty(subId) || subId.length() != 9 || !StringUtil.isNumeric(subId)
                || !Modelo3IRSValidatorUtil.isNIFValid(Long.parseLong(subId))) {
            DialogFactory.instance().showErrorDialog("O número fiscal " + (subId == null ? "" : subId) + " não é válido.");
            return false;
        }
        return true;
    }
}
