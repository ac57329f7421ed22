/*
 * Loads label texts from a stream and serves them to the print code by building lookup keys from a
 * panel name and a field name. read() expands each key that lists several middle segments joined
 * by "£" into one key per segment, all sharing the same value. getString() strips markup from
 * values that begin with an html tag, and every getter goes through it.
 */
package pt.prirotia.modelo3irs.v2013.print.util;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import pt.opensoft.util.SimpleParameters;
import pt.opensoft.util.StringUtil;

public class LabelParameters extends SimpleParameters
{
  private static final String SEPARATOR = "£";

  @Override
  public void read(InputStream stream)
  {
    super.read(stream);
    // New keys are gathered here and merged only after the loop, because adding to values while
    // iterating its entry set would break the iteration.
    Map<Object, Object> aux = new HashMap<>();
    for (Entry<Object, Object> each : values.entrySet())
    {
      String key = each.getKey().toString();
      if (key.contains(SEPARATOR))
      {
        // Key "q1Panel.a£b.text" splits into prefix "q1Panel", middle "a£b" and suffix "text",
        // producing "q1Panel.a.text" and "q1Panel.b.text".
        String prefix = key.substring(0, key.indexOf("."));
        String middle = key.substring(key.indexOf(".") + 1, key.lastIndexOf("."));
        String sufix = key.substring(key.lastIndexOf(".") + 1);
        String[] prop = middle.split(SEPARATOR);
        Object value = each.getValue();
        for (String each2 : prop)
        {
          aux.put(prefix + "." + each2 + "." + sufix, value);
        }
      }
    }
    // The combined "£" key stays in values alongside the expanded keys, and an expanded key
    // replaces any entry already read under that name.
    values.putAll(aux);
  }

  /**
   * Removes html tags from values that start with "<html>".
   */
  @Override
  public String getString(String key, String defaultValue)
  {
    String str = super.getString(key, defaultValue);
    // The "<html>" prefix is matched case-insensitively, and a value that is exactly "<html>" is
    // returned unchanged.
    if (!StringUtil.isEmpty(str) && (str.length() > "<html>".length()) &&
      str.substring(0, "<html>".length()).toLowerCase().equals("<html>"))
    {
      // The reluctant pattern removes each tag separately, so "<html><b>Total</b></html>" becomes
      // "Total".
      str = str.replaceAll("<.*?>", "");
    }
    return str;
  }

  public String getNumForQuadro(String quadro)
  {
    return getString(quadro + "Panel.titlePanel.number");
  }

  public String getTitleForQuadro(String quadro)
  {
    return getString(quadro + "Panel.titlePanel.title");
  }

  public String getLabelFor(String quadro, String campo)
  {
    // For quadro "Quadro01" and campo "Campo1" the key is "Quadro01Panel.campo1_label.text".
    return getString(quadro + "Panel." + firstToLower(campo) + "_label.text");
  }

  /**
   * Returns the text of the field's "_base_label" label.
   */
  public String getBaseLabelFor(String quadro, String campo)
  {
    return getString(quadro + "Panel." + firstToLower(campo) + "_base_label.text");
  }

  public String getSimpleLabelFor(String quadro, String campo)
  {
    return getString(quadro + "Panel." + firstToLower(campo) + ".text");
  }

  public String getNumForCampo(String quadro, String campo)
  {
    return getString(quadro + "Panel." + firstToLower(campo) + "_num.text");
  }

  /**
   * Lowercases only the first character, so "Campo1" becomes "campo1"; an empty string makes
   * charAt(0) throw StringIndexOutOfBoundsException.
   */
  private static final String firstToLower(String str)
  {
    String firstChar = new String(str.charAt(0) + "");
    String firstCharLow = firstChar.toLowerCase();
    String endOfString = str.substring(1);
    return firstCharLow + endOfString;
  }

}
