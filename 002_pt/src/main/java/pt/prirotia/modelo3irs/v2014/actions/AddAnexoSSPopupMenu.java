package pt.prirotia.modelo3irs.v2014.actions;

import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Acrescenta um Anexo SS, identificado pelo numero fiscal (de pessoa singular) do seu titular.
 */
public class AddAnexoSSPopupMenu extends AddAnexoJPopupMenu {

    private static final long serialVersionUID = -6146735870434105392L;

    public AddAnexoSSPopupMenu(Class<? extends AnexoModel> anexoClass, DeclaracaoModel declModel, String pergunta) {
        super(anexoClass, declModel, pergunta);
    }

    @Override
    public boolean validateSubId(DeclaracaoModel declarationModel, String subId) {
        // Returning on the parent's failure avoids a second error dialog and keeps null away from
        // isSingular.
        if (!super.validateSubId(declarationModel, subId)) {
            return false;
        }
        if (!NifValidator.isSingular(subId)) {
            DialogFactory.instance().showErrorDialog("O Anexo SS s\u00f3 pode ser apresentado por uma pessoa singular.");
            return false;
        }
        return true;
    }
}
