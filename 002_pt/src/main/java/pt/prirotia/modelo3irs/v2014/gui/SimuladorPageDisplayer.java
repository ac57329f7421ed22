/*
 * Bottom-panel card that shows HTML in a read-only JEditorPane. The constructor builds the pane
 * with an optional style sheet and adds print, additional-info and simulation-data buttons to the
 * toolbar, hiding the last one. updateHelp fills the template with the current map through
 * preenche and also gives the text to the print action, while showAdditionalHelp loads the fixed
 * info page without touching the print text. The two action fields and the button map are static,
 * so each new instance replaces what earlier instances registered.
 */
package pt.prirotia.modelo3irs.v2014.gui;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.prirotia.modelo3irs.v2014.actions.util.AdditionalInfoAction;
import pt.prirotia.modelo3irs.v2014.actions.util.PrintBottomPanelAction;
import pt.prirotia.modelo3irs.v2014.actions.util.ShowSimulationDataAction;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.actions.util.CloseBottomPanelAction;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;

/**
 * Cartao "Simular" do painel inferior: mostra o resultado da ultima simulacao, escrito sobre a
 * pagina do simulador (as marcas ${nome} sao substituidas pelos valores da simulacao). Os botoes
 * alternam entre o resultado e a pagina de informacao adicional sobre o simulador.
 */
public class SimuladorPageDisplayer extends TitledPanel2 implements HelpDisplayer {

    private static final long serialVersionUID = 2712931706516637205L;

    /**
     * Pagina com a informacao adicional sobre o simulador.
     */
    public static final String PAGINA_INFORMACAO = "/ajuda/simuladorInfo.htm";

    /**
     * Static and reassigned by every constructor, so it always points at the latest instance's
     * action.
     */
    public static EnhancedAction additionalInfoAction;

    public static ShowSimulationDataAction simulationDataAction;

    /**
     * Maps each action to its toolbar button so toggleAction can find it. Each constructor clears
     * it, which drops the buttons of earlier instances.
     */
    private static final Map<EnhancedAction, AbstractButton> botoes = new HashMap<EnhancedAction, AbstractButton>();

    private final String html;
    private final JEditorPane pane;
    private final PrintBottomPanelAction printAction;
    /**
     * Never null, because setMap swaps a null argument for an empty map, so preenche always has a
     * map to read.
     */
    private Map<String, String> map = new HashMap<String, String>();

    public SimuladorPageDisplayer(String html, String styleSheet) {
        // Creates its own toolbar so the private constructor can pass it to the super call and
        // then add buttons to it.
        this(html, styleSheet, new JToolBar());
    }

    private SimuladorPageDisplayer(String html, String styleSheet, JToolBar toolBar) {
        super(IconFactory.getIconBig(GUIParameters.ICON_SIMULAR), "Simula\u00e7\u00e3o", new CloseBottomPanelAction("Fechar painel de simula\u00e7\u00e3o"),
                GUIParameters.TITLED_PANEL_TITLE_COLOR, toolBar);
        this.html = html;
        pane = new JEditorPane();
        pane.setEditable(false);
        pane.setContentType("text/html");
        StyleSheet styles = new StyleSheet();
        // A style sheet path that is null, or not found as a resource through Util's class, is
        // ignored and the default styles are kept.
        if (styleSheet != null && Util.class.getResource(styleSheet) != null) {
            styles.importStyleSheet(Util.class.getResource(styleSheet));
        }
        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(styles);
        pane.setEditorKit(kit);
        add(new JScrollPane(pane));

        printAction = new PrintBottomPanelAction("Imprimir simula\u00e7\u00e3o", "");
        additionalInfoAction = new AdditionalInfoAction("Informa\u00e7\u00e3o adicional");
        simulationDataAction = new ShowSimulationDataAction("Resultado da simula\u00e7\u00e3o");
        toolBar.setFloatable(false);
        botoes.clear();
        botoes.put(printAction, toolBar.add(printAction));
        botoes.put(additionalInfoAction, toolBar.add(additionalInfoAction));
        botoes.put(simulationDataAction, toolBar.add(simulationDataAction));
        // The simulation-data button starts hidden, and its action starts disabled.
        toggleAction(simulationDataAction, false);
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
        // The page is rebuilt from the template on every call, so changes to the map show up on
        // the next call.
        String texto = preenche(Util.getHtmlText(html), map);
        pane.setText(texto);
        pane.setCaretPosition(0);
        // Printing uses the filled text. showAdditionalHelp does not update it, so printing after
        // that call still prints the last result.
        printAction.setPrintHTML(texto);
    }

    public void showAdditionalHelp() {
        try {
            pane.setText(Util.getHtmlText(PAGINA_INFORMACAO));
            pane.setCaretPosition(0);
        } catch (IOException e) {
            // A missing or unreadable info page becomes an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public String getText() {
        return pane.getText();
    }

    @Override
    public void updateSearchHelp(String searchText) throws Exception {
        // The search text is ignored, and this call just redraws the result.
        updateHelp();
    }

    /**
     * Mostra ou esconde o botao da accao na barra do painel.
     */
    public void toggleAction(EnhancedAction action, boolean visible) {
        AbstractButton botao = botoes.get(action);
        // An action with no registered button still has its enabled state set.
        if (botao != null) {
            botao.setVisible(visible);
        }
        if (action != null) {
            action.setEnabled(visible);
        }
    }

    /**
     * Substitui cada ${nome} do modelo pelo valor com esse nome (vazio quando nao existe).
     */
    public static String preenche(String modelo, Map<String, String> valores) {
        StringBuilder texto = new StringBuilder();
        int i = 0;
        while (i < modelo.length()) {
            int inicio = modelo.indexOf("${", i);
            int fim = inicio < 0 ? -1 : modelo.indexOf('}', inicio);
            // When there are no more markers, or a "${" has no closing brace, the rest is copied
            // unchanged; for example "a${x" stays "a${x".
            if (inicio < 0 || fim < 0) {
                texto.append(modelo.substring(i));
                break;
            }
            texto.append(modelo, i, inicio);
            // For example, "Total ${v} EUR" with v=10 gives "Total 10 EUR", and an unknown name
            // gives "Total  EUR". Names are not trimmed and cannot contain '}'.
            String valor = valores.get(modelo.substring(inicio + 2, fim));
            texto.append(valor == null ? "" : valor);
            i = fim + 1;
        }
        return texto.toString();
    }
}
