/*
 * Adds a business-income annex in two steps. obtainSubId first asks, through an option dialog,
 * whether the income is the holder's own or comes from an undivided inheritance, and then runs the
 * parent's fiscal-number prompt. The answer and the resulting subId wait in instance fields until
 * postAddAnexo passes them to the subclass hook and clears the subId. obtainSubId must therefore
 * run before postAddAnexo for the hook to fire.
 */
package pt.prirotia.modelo3irs.v2014.actions;

import javax.swing.JOptionPane;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoActionBean;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Acrescenta um anexo de rendimentos empresariais (B ou C): pergunta primeiro se os rendimentos sao
 * do proprio titular ou de uma heranca indivisa e depois o numero fiscal. Depois de acrescentado,
 * o anexo recebe essa indicacao em postAddAnexo.
 */
public abstract class AddAnexoHerancaIndivisaPopupMenu extends AddAnexoJPopupMenu {

    private static final long serialVersionUID = -4722601390337651086L;

    /**
     * Order matters: obtainSubId treats index 1 as the inheritance answer.
     */
    private static final String[] OPCOES = {"Rendimentos do titular", "Heran\u00e7a indivisa"};

    private String subIdAcrescentado;
    private boolean herancaIndivisa;

    public AddAnexoHerancaIndivisaPopupMenu(Class<? extends AnexoModel> anexoClass, DeclaracaoModel declModel, String pergunta) {
        super(anexoClass, declModel, pergunta);
    }

    @Override
    public AddMultipleAnexoActionBean obtainSubId(DeclaracaoModel declarationModel) {
        int opcao = JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(), "Os rendimentos deste anexo s\u00e3o:", getId(),
                JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, OPCOES, OPCOES[0]);
        // Closing the option dialog gives CLOSED_OPTION, and clearing the subId keeps a later
        // postAddAnexo from marking any annex.
        if (opcao == JOptionPane.CLOSED_OPTION) {
            subIdAcrescentado = null;
            return new AddMultipleAnexoActionBean(null, AddMultipleAnexoActionBean.UserAction.CANCELLED);
        }
        herancaIndivisa = opcao == 1;
        AddMultipleAnexoActionBean bean = super.obtainSubId(declarationModel);
        // Whatever subId the parent prompt returned is stored, and postAddAnexo calls the hook
        // only when it is not null.
        subIdAcrescentado = bean.getSubID();
        return bean;
    }

    @Override
    protected void postAddAnexo(DeclaracaoModel declaracaoModel) {
        if (subIdAcrescentado != null) {
            postAddAnexo(declaracaoModel, subIdAcrescentado, herancaIndivisa);
        }
        subIdAcrescentado = null;
    }

    /**
     * Marca no anexo acrescentado (identificado por nomeAnexo, o seu subId) se os rendimentos sao de
     * uma heranca indivisa.
     */
    protected abstract void postAddAnexo(DeclaracaoModel declaracaoModel, String nomeAnexo, boolean conjugalComunhao);
}
