/*
 * Reuses the whole request-and-load path of PrePreenchimentoAction and changes only the action
 * name and label. It takes its year and credentials from QuadroAS2Dialog instead of
 * QuadroAS1Dialog.
 */
package pt.prirotia.modelo3irs.v2016.actions;

import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS2Dialog;

/**
 * Carrega a última declaração submetida do ano indicado no assistente: o portal devolve-a pelo mesmo
 * serviço do pré-preenchimento.
 */
public class ObterUltimaDeclSubmetidaAction extends PrePreenchimentoAction {

    private static final long serialVersionUID = 1L;

    public static final String OBTER_ULTIMA_DECL_SUBMETIDA = "ObterUltimaDeclSubmetida";

    public ObterUltimaDeclSubmetidaAction() {
        super(OBTER_ULTIMA_DECL_SUBMETIDA, "Obter a \u00faltima declara\u00e7\u00e3o submetida");
    }

    /**
     * Must run before the action fires. The second taxpayer's NIF and password are passed only
     * when the dialog has one. Closing runs disposeQuadroAS2 before disposing the window.
     */
    public void setDialog(final QuadroAS2Dialog dialog) {
        setDados(dialog.getAno(), dialog.getNifA(), dialog.getPassA(), dialog.hasSPB() ? dialog.getNifB() : null,
                dialog.hasSPB() ? dialog.getPassB() : null);
        fecharAssistente = new Runnable() {
            @Override
            public void run() {
                dialog.disposeQuadroAS2();
                dialog.dispose();
            }
        };
    }
}
