/*
 * Builds, once in the constructor, the HTML text of the notice shown after a declaration arrives
 * from the server. The text depends only on the constructor arguments. getMensagem returns it, and
 * showDialog displays it in a modal information dialog over parent.
 */
package pt.prirotia.modelo3irs.v2011.gui.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.opensoft.util.StringUtil;

/**
 * Aviso mostrado depois de carregada uma declaracao vinda do portal (pre-preenchida ou
 * anteriormente submetida), com a identificacao dos sujeitos passivos e o que o utilizador deve
 * fazer a seguir.
 */
public class PrePreenchimentoReceiptDialog {

    private final Component parent;
    private final String mensagem;

    /**
     * @param nif NIF de quem pediu a declaracao
     * @param nifA NIF do sujeito passivo A da declaracao carregada
     * @param nifB NIF do sujeito passivo B, ou null
     * @param declStatus estado indicado pelo portal
     * @param conversaoImpossivel a declaracao anterior nao pode ser convertida para este ano
     * @param desktop pedido feito a partir da aplicacao (e nao do applet)
     */
    public PrePreenchimentoReceiptDialog(Component parent, String nif, String nifA, String nifB, String declStatus,
            boolean conversaoImpossivel, boolean desktop) {
        this.parent = parent;
        StringBuilder texto = new StringBuilder("<html>");
        // When conversion is impossible, only the failure notice is written; the NIFs, the status
        // and the desktop flag are ignored.
        if (conversaoImpossivel) {
            texto.append("<b>N\u00e3o foi poss\u00edvel converter a declara\u00e7\u00e3o anterior para o modelo actual.</b><br>")
                    .append("Preencha a declara\u00e7\u00e3o a partir do in\u00edcio.");
        } else {
            // Calling equals on the constant lets a null declStatus fall through to the generic
            // title.
            if (Modelo3IRSv2011Parameters.DECL_STATUS.COM_PRE_PREENCHIMENTO.equals(declStatus)) {
                texto.append("<b>Foi carregada a declara\u00e7\u00e3o pr\u00e9-preenchida.</b><br>");
            } else {
                texto.append("<b>Foi carregada a declara\u00e7\u00e3o.</b><br>");
            }
            // Null or empty NIFs are left out, so a declaration with a single taxpayer shows no B
            // line.
            if (!StringUtil.isEmpty(nif)) {
                texto.append("Pedida por: ").append(nif).append("<br>");
            }
            if (!StringUtil.isEmpty(nifA)) {
                texto.append("Sujeito passivo A: ").append(nifA).append("<br>");
            }
            if (!StringUtil.isEmpty(nifB)) {
                texto.append("Sujeito passivo B: ").append(nifB).append("<br>");
            }
            texto.append("<br>Confirme os dados, complete a declara\u00e7\u00e3o e valide-a antes de a submeter.");
            // The hint about saving to a file is added only for the desktop application.
            if (desktop) {
                texto.append("<br>Pode grav\u00e1-la num ficheiro para a continuar mais tarde.");
            }
        }
        texto.append("</html>");
        this.mensagem = texto.toString();
    }

    public String getMensagem() {
        return mensagem;
    }

    public void showDialog() {
        JOptionPane.showMessageDialog(parent, mensagem, "Pr\u00e9-preenchimento", JOptionPane.INFORMATION_MESSAGE);
    }
}
