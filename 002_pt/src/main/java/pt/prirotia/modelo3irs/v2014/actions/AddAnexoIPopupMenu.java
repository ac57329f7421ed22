package pt.prirotia.modelo3irs.v2014.actions;

import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Acrescenta um Anexo I, identificado pelo NIPC da heranca indivisa.
 */
public class AddAnexoIPopupMenu extends AddAnexoJPopupMenu {

    private static final long serialVersionUID = 5508914302376217703L;

    public AddAnexoIPopupMenu(Class<? extends AnexoModel> anexoClass, DeclaracaoModel declModel, String pergunta) {
        super(anexoClass, declModel, pergunta);
    }

    @Override
    public boolean validateSubId(DeclaracaoModel declarationModel, String subId) {
        if (!super.validateSubId(declarationModel, subId)) {
            return false;
        }
        // This is reached only after the parent's check passed, so isSingular never sees null or a
        // malformed number.
        if (NifValidator.isSingular(subId)) {
            DialogFactory.instance().showErrorDialog("O NIPC da heran\u00e7a indivisa n\u00e3o pode ser o de uma pessoa singular.");
            return false;
        }
        return true;
    }
}
