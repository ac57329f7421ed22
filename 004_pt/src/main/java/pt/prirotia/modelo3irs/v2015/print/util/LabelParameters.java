/*
 * Loads label properties through SimpleParameters and adapts them for printing. After reading, any
 * key whose middle dotted segment lists several ids joined by SEPARATOR is copied to one key per
 * id. String lookups that begin with an HTML marker come back with their tags removed. The quadro
 * and campo helpers build keys of the form quadro + "Panel." + field name with its first letter
 * lowercased + a fixed suffix, so they only find values once read has filled values.
 */
package pt.prirotia.modelo3irs.v2015.print.util;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import pt.opensoft.util.SimpleParameters;
import pt.opensoft.util.StringUtil;

public class LabelParameters extends SimpleParameters {

    /**
     * Passed to String.split as a regular expression; the character has no special meaning there,
     * so it matches literally.
     */
    private static final String SEPARATOR = "£";

    @Override
    public void read(InputStream stream) {
        // Runs first so that values already holds every loaded entry before any key is expanded.
        super.read(stream);
        // Expand keys whose middle part lists several ids joined by SEPARATOR into one key per id
        Map temp = new HashMap();
        // Expanded entries are gathered in a separate map and merged after the loop, because
        // writing into values while iterating its entry set would fail.
        Iterator it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry me = (Map.Entry) it.next();
            String key = me.getKey().toString();
            // A key with SEPARATOR needs at least two dots, or the middle substring throws. For
            // example "q.a£b.text" becomes "q.a.text" and "q.b.text".
            if (key.contains(SEPARATOR)) {
                String before = key.substring(0, key.indexOf("."));
                String middle = key.substring(key.indexOf(".") + 1, key.lastIndexOf("."));
                String after = key.substring(key.lastIndexOf(".") + 1);
                String[] tableIds = middle.split(SEPARATOR);
                Object value = me.getValue();
                // Every key expanded from one combined key gets the same value object.
                for (String tableId : tableIds) {
                    temp.put(before + "." + tableId + "." + after, value);
                }
            }
        }
        // The combined key is kept, and expanded keys overwrite any existing entry with the same
        // key.
        values.putAll(temp);
    }

    @Override
    public String getString(String key, String defaultVal) {
        String result = super.getString(key, defaultVal);
        // Only values starting with "<html>" (any case) and longer than it lose all tags. For
        // example "<html>A<br>B" gives "AB".
        if (!StringUtil.isEmpty(result) && (result.length() > "<html>".length())) {
            if (result.substring(0, "<html>".length()).toLowerCase().equals("<html>")) {
                // The pattern is non-greedy, so in "<b>x</b>" each tag is removed on its own and x
                // is kept; a greedy pattern would also drop x.
                result = result.replaceAll("<.*?>", "");
            }
        }
        return result;
    }

    public String getNumForQuadro(String quadro) {
        // For quadro "quadro01" the key looked up is "quadro01Panel.titlePanel.number".
        return getString(quadro + "Panel.titlePanel.number");
    }

    public String getTitleForQuadro(String quadro) {
        return getString(quadro + "Panel.titlePanel.title");
    }

    public String getLabelFor(String quadro, String campo) {
        // For quadro "q" and campo "Campo1" the key is "qPanel.campo1_label.text". The three
        // methods below differ only in the suffix.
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
     * str must be non-empty or charAt(0) throws. For example "Campo" gives "campo".
     */
    private static final String firstToLower(String str) {
        return new String("" + str.charAt(0)).toLowerCase() + str.substring(1);
    }
}
