/*
 * Shows the simulation result. updateHelp reads the page named by html, replaces its ${name}
 * placeholders from map using preenche, and puts the text in a read-only HTML pane. setMap can
 * replace the map at any time, and the new values take effect on the next updateHelp.
 */
package pt.prirotia.modelo3irs.v2011.gui;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.actions.util.CloseBottomPanelAction;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;

/**
 * Painel do resultado da simulacao: a pagina html indicada, com cada ${nome} substituido pelo valor
 * com esse nome calculado pelo simulador.
 */
public class SimuladorPageDisplayer extends TitledPanel2 implements HelpDisplayer {

    private static final long serialVersionUID = 2712931706516637205L;

    private final String html;
    private final JEditorPane pane;
    /**
     * Never null, because setMap swaps null for an empty map; with an empty map, every placeholder
     * is filled with an empty string.
     */
    private Map<String, String> map = new HashMap<String, String>();

    public SimuladorPageDisplayer(String html, String styleSheet) {
        super(IconFactory.getIconBig(GUIParameters.ICON_SIMULAR), "Simula\u00e7\u00e3o", new CloseBottomPanelAction("Fechar painel de simula\u00e7\u00e3o"),
                GUIParameters.TITLED_PANEL_TITLE_COLOR, null);
        this.html = html;
        pane = new JEditorPane();
        pane.setEditable(false);
        pane.setContentType("text/html");
        StyleSheet styles = new StyleSheet();
        // The stylesheet is a resource resolved relative to Util; when the name is null or the
        // resource is not found, the pane keeps an empty StyleSheet instead of failing.
        if (styleSheet != null && Util.class.getResource(styleSheet) != null) {
            styles.importStyleSheet(Util.class.getResource(styleSheet));
        }
        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(styles);
        pane.setEditorKit(kit);
        add(new JScrollPane(pane));
    }

    public void setMap(Map<String, String> map) {
        this.map = map == null ? new HashMap<String, String>() : map;
    }

    public Map<String, String> getMap() {
        return map;
    }

    /**
     * Mostra o resultado da simulacao.
     */
    public void updateHelp() throws IOException {
        // The page is read again on every call, so each update starts from the unfilled page
        // rather than from the last output.
        pane.setText(preenche(Util.getHtmlText(html), map));
        // Moves the caret to the start so the pane shows the top of the new text.
        pane.setCaretPosition(0);
    }

    public String getText() {
        return pane.getText();
    }

    /**
     * The search text is ignored; a search just redraws the page.
     */
    public void updateSearchHelp(String searchText) throws Exception {
        updateHelp();
    }

    /**
     * Substitui cada ${nome} do modelo pelo valor com esse nome (vazio quando nao existe).
     */
    public static String preenche(String modelo, Map<String, String> valores) {
        StringBuilder texto = new StringBuilder();
        int i = 0;
        // Copies the text up to each ${, then the value for the key up to the first } after it;
        // for example "Total ${t} EUR" with t=10 gives "Total 10 EUR", and "a ${x" with no closing
        // brace is copied unchanged.
        while (i < modelo.length()) {
            int inicio = modelo.indexOf("${", i);
            int fim = inicio < 0 ? -1 : modelo.indexOf('}', inicio);
            if (inicio < 0 || fim < 0) {
                texto.append(modelo.substring(i));
                break;
            }
            texto.append(modelo, i, inicio);
            String valor = valores.get(modelo.substring(inicio + 2, fim));
            texto.append(valor == null ? "" : valor);
            i = fim + 1;
        }
        return texto.toString();
    }
}
