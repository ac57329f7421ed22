/*
 * Writes what the applet page supplies into a DeclaracaoModel. If the session has no applet,
 * nothing happens. A non-empty "declaracao" parameter is unzipped, decoded and read into the
 * model, replacing its content. The identification parameters are applied after that, so they
 * override what the loaded XML held. Any absent or empty parameter leaves its field as it was.
 */
package pt.prirotia.modelo3irs.v2013.util;

import java.io.StringReader;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.opensoft.taxclient.TaxClientRevampedApplet;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.util.StringUtil;

/**
 * Carrega na declaracao o que a pagina do portal passa ao applet: a declaracao ja existente
 * (parametro "declaracao", o XML comprimido e em Base64, como na submissao) ou, sem ela, os dados
 * de identificacao (parametros "anoExercicio", "nifA", "nifB", "nomeSujA" e "nomeSujB").
 */
public class Modelo3IRSAppletUtil {

    public static final String PARAM_DECLARACAO = "declaracao";
    public static final String PARAM_ANO_EXERCICIO = "anoExercicio";
    public static final String PARAM_NIF_A = "nifA";
    public static final String PARAM_NIF_B = "nifB";
    public static final String PARAM_NOME_A = "nomeSujA";
    public static final String PARAM_NOME_B = "nomeSujB";

    private Modelo3IRSAppletUtil() {
    }

    public static void loadDeclFromAppletParameter(DeclaracaoModel model) {
        // Same as the two-argument form with externalImport false.
        loadDeclFromAppletParameter(model, false);
    }

    /**
     * Sem applet na sessao nao faz nada.
     *
     * @param externalImport passado ao leitor da declaracao
     */
    public static void loadDeclFromAppletParameter(DeclaracaoModel model, boolean externalImport) {
        TaxClientRevampedApplet applet = Session.getApplet();
        if (applet == null) {
            return;
        }
        String declaracao = applet.getParameter(PARAM_DECLARACAO);
        try {
            // With a null or empty parameter no load is attempted and the model keeps its content.
            if (!StringUtil.isEmpty(declaracao)) {
                // loadDeclaracao clears the model before reading. If decoding succeeds but the
                // read fails, the RuntimeException below leaves a cleared or partly filled model.
                loadDeclaracao(WebServicesUtil.getZipDecodedData(declaracao), model, externalImport);
            }
        } catch (Exception e) {
            throw new RuntimeException("N\u00e3o foi poss\u00edvel ler a declara\u00e7\u00e3o recebida do portal", e);
        }
        // The rosto annex can be missing when no declaration was loaded or the XML had none. It is
        // created so the identification fields have somewhere to go.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        if (rosto == null) {
            rosto = new RostoModel(new FormKey(RostoModel.class), true);
            model.addAnexo(rosto);
        }
        String ano = applet.getParameter(PARAM_ANO_EXERCICIO);
        if (!StringUtil.isEmpty(ano)) {
            // The value is trimmed before parsing, so " 2013 " gives 2013. Non-numeric text makes
            // Long.valueOf throw NumberFormatException, which is not caught here.
            rosto.getQuadro02().setQ02C02(Long.valueOf(ano.trim()));
        }
        Quadro03 quadro03 = rosto.getQuadro03();
        String nifA = applet.getParameter(PARAM_NIF_A);
        if (!StringUtil.isEmpty(nifA)) {
            quadro03.setQ03C03(Long.valueOf(nifA.trim()));
        }
        String nifB = applet.getParameter(PARAM_NIF_B);
        if (!StringUtil.isEmpty(nifB)) {
            quadro03.setQ03C04(Long.valueOf(nifB.trim()));
        }
        String nomeA = applet.getParameter(PARAM_NOME_A);
        if (!StringUtil.isEmpty(nomeA)) {
            // Names are stored exactly as received, without trimming.
            quadro03.setQ03C01(nomeA);
        }
        String nomeB = applet.getParameter(PARAM_NOME_B);
        if (!StringUtil.isEmpty(nomeB)) {
            quadro03.setQ03C02(nomeB);
        }
    }

    /**
     * Substitui o conteudo da declaracao pelo do XML dado e, sendo a declaracao da sessao, volta a
     * seleccionar o rosto (a arvore de navegacao mostra de novo os anexos lidos).
     */
    public static void loadDeclaracao(String xml, DeclaracaoModel model, boolean externalImport) throws Exception {
        // The reset comes first so the read fills an empty model rather than merging into old
        // annexes.
        model.resetModel();
        DeclarationReader.read(new StringReader(xml), model, externalImport, false);
        // The == check selects the rosto only when this exact object is the session's current
        // declaration model and the read produced a rosto.
        if (Session.getCurrentDeclaracao() != null && Session.getCurrentDeclaracao().getDeclaracaoModel() == model
                && model.getAnexo(RostoModel.class) != null) {
            Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
        }
    }
}
