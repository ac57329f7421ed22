/*
 * Label lookups for printing: each helper builds a key from a quadro name and a field name and
 * reads it through getString, whose override strips html markup from values that begin with
 * "<html>".
 */
package pt.prirotia.modelo3irs.v2016.print.util;

import pt.opensoft.util.SimpleParameters;
import pt.opensoft.util.StringUtil;

/**
 * The label bundle of an anexo read for printing: the same keys the panels show
 * ("QuadroNNPanel.campo_label.text", "QuadroNNPanel.titlePanel.number", ...).
 */
public class LabelParameters extends SimpleParameters {

    /**
     * Removes html tags from values that start with "<html>".
     */
    @Override
    public String getString(String key, String defaultValue) {
        String str = super.getString(key, defaultValue);
        // The length test leaves a value that is exactly "<html>" unchanged, and the prefix test
        // ignores case, so "<HTML>Total" also qualifies.
        if (!StringUtil.isEmpty(str) && str.length() > "<html>".length()
                && str.substring(0, "<html>".length()).equalsIgnoreCase("<html>")) {
            // The non-greedy match removes each tag and inserts nothing in its place, so
            // "<html>Total<br>geral</html>" becomes "Totalgeral".
            str = str.replaceAll("<.*?>", "");
        }
        return str;
    }

    public String getNumForQuadro(String quadro) {
        return getString(quadro + "Panel.titlePanel.number");
    }

    public String getTitleForQuadro(String quadro) {
        return getString(quadro + "Panel.titlePanel.title");
    }

    public String getLabelFor(String quadro, String campo) {
        return getString(quadro + "Panel." + firstToLower(campo) + "_label.text");
    }

    public String getBaseLabelFor(String quadro, String campo) {
        return getString(quadro + "Panel." + firstToLower(campo) + "_base_label.text");
    }

    public String getSimpleLabelFor(String quadro, String campo) {
        return getString(quadro + "Panel." + firstToLower(campo) + ".text");
    }

    public String getNumForCampo(String quadro, String campo) {
        return getString(quadro + "Panel." + firstToLower(campo) + "_num.text");
    }

    /**
     * Lower-cases only the first character, so "AnexoSSq06B1" becomes "anexoSSq06B1". An empty
     * string throws StringIndexOutOfBoundsException and null throws NullPointerException.
     */
    private static String firstToLower(String str) {
        return Character.toLowerCase(str.charAt(0)) + str.substring(1);
    }
}
