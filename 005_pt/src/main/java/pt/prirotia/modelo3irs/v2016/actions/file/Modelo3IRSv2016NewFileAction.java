package pt.prirotia.modelo3irs.v2016.actions.file;

import pt.prirotia.modelo3irs.v2016.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedNewFileAction;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.util.Session;

/**
 * Nova declaração: só com o rosto, aberto no quadro de início.
 */
public class Modelo3IRSv2016NewFileAction extends TaxClientRevampedNewFileAction {

    private static final long serialVersionUID = 1L;

    @Override
    protected DeclaracaoModel inicializaDeclarationModel() {
        return novaDeclaracao();
    }

    /**
     * Puts the Rosto in the current (empty) declaration and shows its first quadro.
     */
    public static DeclaracaoModel novaDeclaracao() {
        DeclaracaoModel declModel = Session.getCurrentDeclaracao().getDeclaracaoModel();
        declModel.addAnexo(RostoModel.class);
        Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
        Session.getCurrentDeclaracao().setSelectedQuadro(QuadroInicio.class.getSimpleName());
        return declModel;
    }
}
