/*
 * Fetches a declaration from the portal and loads it into the current session. setDialog or
 * setDados stores the year and credentials, and actionPerformed runs obterDeclaracao on a new
 * thread. The result goes back to the event thread, where carregar replaces the current model, or
 * an error dialog shows the exception's message. obterDeclaracao builds the form body with campo,
 * posts it and decodes the modeloXML element. The stored fields are the only link between these
 * steps, so they must be set before the action runs.
 */
package pt.prirotia.modelo3irs.v2016.actions;

import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.actions.file.Modelo3IRSv2016NewFileAction;
import pt.prirotia.modelo3irs.v2016.actions.util.PrePreenchimentoSubmitInfo;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS1Dialog;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitUser;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

/**
 * Pré-preenchimento da declaração: pede ao portal (parâmetro url.prepreenchimento) a declaração do
 * ano indicado no assistente, com as credenciais dos sujeitos passivos, e carrega-a.
 * <p>
 * O pedido é um POST (application/x-www-form-urlencoded, UTF-8) com appVersion, exercicio e, por
 * utilizador, userId (SPA, SPB), userNif e userPassword; a resposta é
 * &lt;prePreenchimentoResponse errorCode="0" status=".."&gt;&lt;message&gt;..&lt;/message&gt;
 * &lt;modeloXML&gt;declaração em gzip e Base64&lt;/modeloXML&gt;&lt;/prePreenchimentoResponse&gt;.
 */
public class PrePreenchimentoAction extends EnhancedAction {

    private static final long serialVersionUID = 1L;

    public static final String PREPREENCHIMENTO = "PrePreenchimento";

    private static final String ERRO = "<html><b>N\u00e3o foi poss\u00edvel obter a declara\u00e7\u00e3o.</b><br>";

    /**
     * Set together by setDados and read on the background thread when the request is built.
     */
    protected String ano;
    protected String nifA;
    protected String passA;
    protected String nifB;
    protected String passB;
    /** Closes the assistant once the declaration is loaded. */
    protected Runnable fecharAssistente;

    public PrePreenchimentoAction() {
        this(PREPREENCHIMENTO, "Pr\u00e9-preenchimento da declara\u00e7\u00e3o");
    }

    protected PrePreenchimentoAction(String name, String description) {
        // Only a name and a description are given; the icons and the shortcut key are null.
        super(name, null, null, description, null);
    }

    /**
     * Copies the dialog's values at call time, so later edits in the dialog are not sent unless
     * this runs again.
     */
    public void setDialog(final QuadroAS1Dialog dialog) {
        setDados(dialog.getAno(), dialog.getNifA(), dialog.getPassA(), dialog.hasSPB() ? dialog.getNifB() : null,
                dialog.hasSPB() ? dialog.getPassB() : null);
        fecharAssistente = new Runnable() {
            @Override
            public void run() {
                dialog.disposeQuadroAS1();
                dialog.dispose();
            }
        };
    }

    protected void setDados(String ano, String nifA, String passA, String nifB, String passB) {
        this.ano = ano;
        this.nifA = nifA;
        this.passA = passA;
        // An empty second NIF becomes null, which makes campo skip it; the second password is kept
        // exactly as given.
        this.nifB = StringUtil.isEmpty(nifB) ? null : nifB;
        this.passB = passB;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The wait cursor is cleared only in the invokeLater callback, which runs on success and
        // on failure alike.
        DialogFactory.instance().showWaitCursor();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String erro = null;
                String declaracao = null;
                try {
                    // Any exception is caught here and only its message is kept. That includes a
                    // year that is not a number, a network error or a portal error.
                    declaracao = obterDeclaracao();
                } catch (Exception ex) {
                    erro = ex.getMessage();
                }
                // Copied into final locals so that the anonymous Runnable can capture them.
                final String xml = declaracao;
                final String mensagem = erro;
                // The dialog and the session model are touched only from the Swing event thread.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DialogFactory.instance().dismissWaitCursor();
                        if (xml != null) {
                            carregar(xml);
                        } else {
                            DialogFactory.instance().showErrorDialog(ERRO + StringUtil.toHtml(String.valueOf(mensagem), true) + "</html>");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Asks the portal for the declaration; returns its XML or throws with the portal's message.
     */
    protected String obterDeclaracao() throws Exception {
        PortalTaxClientRevampedSubmitUser user = new PortalTaxClientRevampedSubmitUser();
        user.setNifA(nifA);
        user.setPasswordA(passA);
        user.setNifB(nifB);
        user.setPasswordB(passB);
        user.encodeUser();
        // ano must be a decimal year; otherwise NumberFormatException ends the request before
        // anything is sent.
        PrePreenchimentoSubmitInfo info = new PrePreenchimentoSubmitInfo(user, Long.parseLong(ano));
        // Needs Modelo3IRSv2016Parameters.load to have run, since instance() is null before that.
        info.setAppVersion(Modelo3IRSv2016Parameters.instance().getAppVersion());

        StringBuilder body = new StringBuilder();
        campo(body, "appVersion", info.getAppVersion());
        campo(body, "exercicio", String.valueOf(info.getExercicio()));
        // Each user adds one userId, userNif and userPassword triple in list order, giving e.g.
        // appVersion=..&exercicio=<ano>&userId=..&userNif=..&userPassword=.., then the next user's
        // triple.
        for (SubmitUser u : info.getSubmitUser().getUsers()) {
            campo(body, "userId", u.getId());
            campo(body, "userNif", u.getNif());
            campo(body, "userPassword", u.getPassword());
        }
        for (Pair field : info.getOptionalFields()) {
            campo(body, String.valueOf(field.getFirst()), String.valueOf(field.getSecond()));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(Modelo3IRSv2016Parameters.instance().getUrlPrePreenchimento())
                .openConnection();
        // setDoOutput must be true before getOutputStream is called, or that call throws.
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        // Closing the output stream ends the request body before the response is requested.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        byte[] resposta;
        // For an HTTP status of 400 or above, HttpURLConnection.getInputStream throws IOException,
        // so the body is not parsed and that exception's message reaches the dialog.
        try (InputStream in = connection.getInputStream()) {
            resposta = in.readAllBytes();
        }
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(resposta))
                .getDocumentElement();
        NodeList modelo = root.getElementsByTagName("modeloXML");
        // Success needs both errorCode 0 and at least one modeloXML element. Only the first one is
        // decoded into the declaration XML.
        if ("0".equals(root.getAttribute("errorCode")) && modelo.getLength() > 0) {
            return WebServicesUtil.getZipDecodedData(modelo.item(0).getTextContent());
        }
        // On failure the first message element becomes the exception text; without one, the text
        // quotes the errorCode attribute.
        NodeList message = root.getElementsByTagName("message");
        throw new IOException(message.getLength() > 0 ? message.item(0).getTextContent()
                : "O portal respondeu com o c\u00f3digo " + root.getAttribute("errorCode") + ".");
    }

    /**
     * Appends one URL-encoded name=value pair, with '&' before every pair but the first. Null
     * values are skipped entirely, so an absent second taxpayer adds nothing. For example, nome
     * "userNif" and valor "a b" append userNif=a+b.
     */
    private static void campo(StringBuilder body, String nome, String valor) throws IOException {
        if (valor == null) {
            return;
        }
        if (body.length() > 0) {
            body.append('&');
        }
        body.append(URLEncoder.encode(nome, "UTF-8")).append('=').append(URLEncoder.encode(valor, "UTF-8"));
    }

    /**
     * Replaces the current declaration with the one obtained and closes the assistant.
     */
    protected void carregar(String xml) {
        // Works in place on the session's current model instead of building a new one.
        DeclaracaoModel model = Session.getCurrentDeclaracao().getDeclaracaoModel();
        try {
            // The model is cleared so the read fills an empty one. If the read fails, the model is
            // cleared again and rebuilt as a blank declaration with only the Rosto. In that case
            // the assistant stays open.
            model.resetModel();
            DeclarationReader.read(new StringReader(xml), model, true, false);
        } catch (Exception ex) {
            model.resetModel();
            Modelo3IRSv2016NewFileAction.novaDeclaracao();
            DialogFactory.instance().showErrorDialog(ERRO + "A declara\u00e7\u00e3o recebida n\u00e3o p\u00f4de ser lida.</html>");
            return;
        }
        // Marked unchanged so that the loaded declaration counts as unedited until the user
        // changes it.
        model.resetDirty();
        Session.getCurrentDeclaracao().setSelectedRootAnexo(new pt.opensoft.taxclient.model.FormKey(
                pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel.class));
        // Null if setDialog was never called; the declaration is then loaded without closing
        // anything.
        if (fecharAssistente != null) {
            fecharAssistente.run();
        }
    }
}
