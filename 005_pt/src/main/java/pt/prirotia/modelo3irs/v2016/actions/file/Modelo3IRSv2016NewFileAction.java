/*
 * Builds the starting declaration for a new file. novaDeclaracao adds the Rosto to the session's
 * current model and selects its first quadro. inicializaDeclarationModel calls it, clears the
 * changed flag and, when prepreenchimento.active is set, opens the pre-filling assistant.
 * PrePreenchimentoAction also calls novaDeclaracao to rebuild a blank declaration after a failed
 * load.
 */
package pt.prirotia.modelo3irs.v2016.actions.file;

import javax.swing.JOptionPane;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS0Dialog;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedNewFileAction;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.util.Session;

/**
 * Nova declaração: só com o rosto, aberto no quadro de início (e o assistente de preenchimento).
 */
public class Modelo3IRSv2016NewFileAction extends TaxClientRevampedNewFileAction {

    private static final long serialVersionUID = 1L;

    /**
     * With the pre-filling assistant on (prepreenchimento.active), it opens on the new declaration,
     * which counts as unchanged (opening a file from the assistant asks nothing about saving it).
     */
    @Override
    protected DeclaracaoModel inicializaDeclarationModel() {
        DeclaracaoModel declModel = novaDeclaracao();
        // Runs after the Rosto is added, so that adding it does not count as a change.
        declModel.resetDirty();
        if (Modelo3IRSv2016Parameters.instance().isPrePreenchimentoActive()) {
            new QuadroAS0Dialog(JOptionPane.getFrameForComponent(Session.getMainFrame())).setVisible(true);
        }
        return declModel;
    }

    /**
     * Puts the Rosto in the current (empty) declaration and shows its first quadro.
     */
    public static DeclaracaoModel novaDeclaracao() {
        // Does not reset the model, so callers such as PrePreenchimentoAction.carregar must clear
        // it first.
        DeclaracaoModel declModel = Session.getCurrentDeclaracao().getDeclaracaoModel();
        declModel.addAnexo(RostoModel.class);
        Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
        // The quadro is selected by the simple class name of QuadroInicio.
        Session.getCurrentDeclaracao().setSelectedQuadro(QuadroInicio.class.getSimpleName());
        return declModel;
    }
}
