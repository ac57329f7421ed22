/*
 * Shows a page whose ${name} placeholders are filled from the map given to setMap, each time the
 * inherited updateHelp reloads the page and passes it through fill.
 */
package pt.prirotia.modelo3irs.v2016.gui;

import java.util.Map;

import pt.opensoft.swing.GUIParameters;

/**
 * Painel com o resultado da simulação: a página do simulador com os valores devolvidos pelo
 * serviço (cada ${nome} da página recebe o valor de nome).
 */
public class SimuladorPageDisplayer extends ThemeHelpDisplayer {

    private static final long serialVersionUID = 1L;

    private Map<String, String> map;

    public SimuladorPageDisplayer(String html, String styleSheet) {
        super(html, styleSheet, "Simulação", GUIParameters.ICON_SIMULAR);
    }

    /**
     * Takes effect on the next updateHelp; the map object itself is kept, not copied.
     */
    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    /**
     * Replaces each ${name} of the page with the value of name in the map (left as is when absent).
     */
    @Override
    protected String fill(String page) {
        if (map == null) {
            return page;
        }
        String text = page;
        for (Map.Entry<String, String> value : map.entrySet()) {
            // Values go in one by one in map order, so an entry total -> 12,50 turns ${total} into
            // 12,50; a null value blanks its placeholder.
            text = text.replace("${" + value.getKey() + "}", value.getValue() == null ? "" : value.getValue());
        }
        return text;
    }
}
