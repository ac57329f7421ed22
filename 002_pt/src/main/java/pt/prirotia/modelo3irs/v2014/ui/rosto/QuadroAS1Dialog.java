/*
 * A modal dialog forms the second step of the assistant. It wraps a QuadroAS1Panel for the year
 * and credentials, with a row of three buttons below. Anterior hides this dialog and shows the
 * first-step dialog again, and Cancelar disposes both. Continuar checks the input with
 * validaDados, fetches a declaration through pedePrePreenchimento, and loads it into the session's
 * current declaration before showing a receipt. The two static methods use no dialog state, and
 * the first-step dialog passed to the constructor is the only shared state; it may be null.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.actions.util.PrePreenchimentoSubmitInfo;
import pt.prirotia.modelo3irs.v2014.gui.PrePreenchimentoResponse;
import pt.prirotia.modelo3irs.v2014.gui.PrePreenchimentoTaxThread;
import pt.prirotia.modelo3irs.v2014.gui.PrePreenchimentoTaxThreadHttpConnection;
import pt.prirotia.modelo3irs.v2014.gui.dialogs.PrePreenchimentoReceiptDialog;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.Modelo3IRSAppletUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitUser;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.StringUtil;

/**
 * Segundo passo do assistente de preenchimento: o ano e as credenciais dos sujeitos passivos. Com
 * Continuar pede ao portal a declaracao pre-preenchida (ou a ultima submetida) e carrega-a.
 */
public class QuadroAS1Dialog extends JDialog {

    private static final long serialVersionUID = -2119458326880312877L;

    /**
     * Codigos de resposta de autenticacao invalida.
     */
    public static final int LOGIN_INVALIDO = 1;
    /**
     * A response whose error code equals either constant is treated as bad credentials and gets a
     * fixed message instead of the portal's own text.
     */
    public static final int LOGIN_INVALIDO_PF = 98;

    /**
     * Kept so that Anterior and Cancelar can reach the first step; a null value simply skips those
     * calls.
     */
    private final QuadroAS0Dialog quadroAS0;

    private QuadroAS1Panel quadroAS1Panel1;
    private JButton qAS1B1;
    private JButton qAS1B2;
    private JButton qAS1B3;

    public QuadroAS1Dialog(Frame owner, QuadroAS0Dialog parent) {
        super(owner);
        this.quadroAS0 = parent;
        initComponents();
    }

    public QuadroAS1Panel getQuadroAS1Panel1() {
        return quadroAS1Panel1;
    }

    /**
     * Anterior: volta ao primeiro passo.
     */
    private void qAS1B1ActionPerformed(ActionEvent e) {
        // Modality is turned off before hiding, and the first step is made modal before it is
        // shown, so the first step is the dialog that blocks input once it reappears.
        setModal(false);
        setVisible(false);
        if (quadroAS0 != null) {
            quadroAS0.setModal(true);
            quadroAS0.setVisible(true);
        }
    }

    /**
     * Cancelar: fecha o assistente.
     */
    private void qAS1B3ActionPerformed(ActionEvent e) {
        // This dialog is disposed before the first step. Continuar also calls this method after a
        // successful load to close the whole assistant.
        dispose();
        if (quadroAS0 != null) {
            quadroAS0.dispose();
        }
    }

    /**
     * Continuar: valida os dados, faz o pedido ao portal e, com resposta positiva, carrega a
     * declaracao recebida.
     */
    private void qAS1B2ActionPerformed(ActionEvent e) {
        // A missing selection becomes the empty string, which validaDados rejects. The first combo
        // item is itself empty, so choosing no year gives the same result.
        String ano = quadroAS1Panel1.getQAS1C1().getSelectedItem() == null ? "" : quadroAS1Panel1.getQAS1C1().getSelectedItem().toString();
        String nifA = quadroAS1Panel1.getQAS1C2().getText().trim();
        // The password character arrays are copied into Strings so they can be passed to
        // validaDados and then to the request.
        String passA = new String(quadroAS1Panel1.getQAS1C3().getPassword());
        String nifB = quadroAS1Panel1.getQAS1C4().getText().trim();
        String passB = new String(quadroAS1Panel1.getQAS1C5().getPassword());

        // Only the first problem found is shown, and nothing is sent until the input passes every
        // check.
        String erro = validaDados(ano, nifA, passA, nifB, passB);
        if (erro != null) {
            DialogFactory.instance().showErrorDialog(erro);
            return;
        }
        try {
            // The year is parsed only after validaDados has rejected the empty string, so a combo
            // value such as "2013" becomes 2013L here.
            PrePreenchimentoResponse response = pedePrePreenchimento(Long.parseLong(ano), nifA, passA, nifB, passB);
            if (response.getErrorCode() == LOGIN_INVALIDO || response.getErrorCode() == LOGIN_INVALIDO_PF) {
                DialogFactory.instance().showErrorDialog("O NIF ou a senha n\u00e3o est\u00e3o correctos.");
                return;
            }
            // Any other non-zero code, or a success without XML, shows the portal's message, or a
            // default text when that message is empty.
            if (response.getErrorCode() != 0 || response.getModeloXML() == null) {
                DialogFactory.instance().showErrorDialog(StringUtil.isEmpty(response.getMessage())
                        ? "N\u00e3o existe declara\u00e7\u00e3o para os dados indicados." : response.getMessage());
                return;
            }
            DeclaracaoModel model = Session.getCurrentDeclaracao().getDeclaracaoModel();
            // loadDeclaracao clears the model and reads the XML into it. resetDirty then marks the
            // freshly loaded content as unchanged, so the load itself does not count as an edit.
            Modelo3IRSAppletUtil.loadDeclaracao(response.getModeloXML(), model, true);
            model.resetDirty();
            // Selecting the rosto again shows the anexos just read in the navigation tree.
            Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
            // The assistant is closed before the receipt dialog opens; the event is passed along
            // but not used by that method.
            qAS1B3ActionPerformed(e);
            // The cast requires the current declaration to be a Modelo3IRSv2014Model. The NIFs
            // shown in the receipt are read back from the loaded rosto and become strings, or null
            // when absent.
            Quadro03 quadro03 = ((Modelo3IRSv2014Model) model).getRosto().getQuadro03();
            new PrePreenchimentoReceiptDialog(this, nifA, quadro03.getQ03C03() == null ? null : String.valueOf(quadro03.getQ03C03()),
                    quadro03.getQ03C04() == null ? null : String.valueOf(quadro03.getQ03C04()), response.getStatus(), false, true).showDialog();
        } catch (Exception ex) {
            // Every failure from the request, the load or the receipt is rethrown unchecked with a
            // generic message and the original as its cause; no error dialog is shown here.
            throw new RuntimeException("N\u00e3o foi poss\u00edvel obter a declara\u00e7\u00e3o do portal", ex);
        }
    }

    /**
     * @return a mensagem do primeiro erro encontrado, ou null se os dados estiverem completos
     */
    public static String validaDados(String ano, String nifA, String passA, String nifB, String passB) {
        // Checks run in a fixed order: year, NIF A, password A, then the B pair only when NIF B is
        // typed. With NIF B blank, whatever is in password B is ignored.
        if (StringUtil.isEmpty(ano)) {
            return "Indique o ano dos rendimentos.";
        }
        if (!NifValidator.validate(nifA)) {
            return "O NIF do sujeito passivo A n\u00e3o \u00e9 v\u00e1lido.";
        }
        if (StringUtil.isEmpty(passA)) {
            return "Indique a senha do sujeito passivo A.";
        }
        if (!StringUtil.isEmpty(nifB)) {
            if (!NifValidator.validate(nifB)) {
                return "O NIF do sujeito passivo B n\u00e3o \u00e9 v\u00e1lido.";
            }
            if (StringUtil.isEmpty(passB)) {
                return "Indique a senha do sujeito passivo B.";
            }
        }
        return null;
    }

    /**
     * Faz o pedido ao servidor de pre-preenchimento e espera pela resposta.
     */
    public static PrePreenchimentoResponse pedePrePreenchimento(long ano, String nifA, String passA, String nifB, String passB)
            throws Exception {
        // B's credentials are set only when NIF B is given, so the request carries one or two
        // taxpayers, matching the rule in validaDados.
        PortalTaxClientRevampedSubmitUser user = new PortalTaxClientRevampedSubmitUser();
        user.setNifA(nifA);
        user.setPasswordA(passA);
        if (!StringUtil.isEmpty(nifB)) {
            user.setNifB(nifB);
            user.setPasswordB(passB);
        }
        PrePreenchimentoSubmitInfo info = new PrePreenchimentoSubmitInfo(user, ano);
        info.setAppVersion(Modelo3IRSv2014Parameters.instance().getAppVersion());
        PrePreenchimentoTaxThread thread = new PrePreenchimentoTaxThreadHttpConnection(
                Modelo3IRSv2014Parameters.instance().getUrlPrePreenchimento(), info);
        // start followed by join blocks the calling thread until the request thread ends. The
        // finally block removes the wait cursor even if join is interrupted.
        DialogFactory.instance().showWaitCursor();
        try {
            thread.start();
            thread.join();
        } finally {
            DialogFactory.instance().dismissWaitCursor();
        }
        // The request thread stores a failure instead of throwing it, so the failure is rethrown
        // here for the caller; the response is read only when there is none.
        if (thread.getException() != null) {
            throw thread.getException();
        }
        return thread.getPrePreenchimentoResponse();
    }

    private void initComponents() {
        quadroAS1Panel1 = new QuadroAS1Panel();
        JPanel panel2 = new JPanel();
        qAS1B1 = new JButton();
        qAS1B2 = new JButton();
        qAS1B3 = new JButton();
        CellConstraints cc = new CellConstraints();
        setTitle("Assistente de preenchimento");
        setResizable(false);
        setModal(true);
        Container contentPane = getContentPane();
        // Unrelated gaps surround the content; row 2 holds the form panel and row 4 holds the
        // buttons.
        contentPane.setLayout(new FormLayout("$ugap, $lcgap, default, $lcgap, $ugap", "$ugap, default, $lgap, default, $ugap"));
        contentPane.add(quadroAS1Panel1, cc.xy(3, 2));

        // Growing columns at both ends center the three buttons, which sit in columns 5, 7 and 9
        // with gaps between them.
        panel2.setLayout(new FormLayout("$ugap, $rgap, default:grow, $rgap, 3*(default, $lcgap), default:grow", "default"));
        qAS1B1.setText("\u00ab Anterior");
        qAS1B1.setPreferredSize(new Dimension(120, 22));
        qAS1B1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                qAS1B1ActionPerformed(e);
            }
        });
        panel2.add(qAS1B1, cc.xy(5, 1));
        qAS1B2.setText("Continuar \u00bb");
        qAS1B2.setPreferredSize(new Dimension(120, 22));
        qAS1B2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                qAS1B2ActionPerformed(e);
            }
        });
        panel2.add(qAS1B2, cc.xy(7, 1));
        qAS1B3.setText("Cancelar");
        qAS1B3.setPreferredSize(new Dimension(120, 22));
        qAS1B3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                qAS1B3ActionPerformed(e);
            }
        });
        panel2.add(qAS1B3, cc.xy(9, 1));
        contentPane.add(panel2, cc.xy(3, 4));
        // pack sizes the dialog from its contents' preferred sizes, and only after that can it be
        // centered on the owner.
        pack();
        setLocationRelativeTo(getOwner());
    }
}
