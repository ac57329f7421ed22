/*
 * Builds a catalog entry from a code letter and a nif: the letter is the value, and the
 * description combines it with a fixed label or the nif.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.StringUtil;

public class Cat_M3V2011_RostoTitulares implements ICatalogItem {

  private Long nif;
  private String innerValue;

  public Cat_M3V2011_RostoTitulares(Long nif, String innerValue) {
    this.nif = nif;
    this.innerValue = innerValue;
  }

  @Override
  public String getDescription() {
    String description = "";
    // "C" and "X" get fixed labels, which the prefix step below turns into, e.g., "C - Sujeitos
    // Passivos A e B".
    if ((innerValue != null) && (innerValue.equals("C"))) {
      description = "Sujeitos Passivos A e B";
    } else if ((innerValue != null) && (innerValue.equals("X"))) {
      description = "Valor Inválido";
    } else {
      // Any other code shows the nif, e.g. "A" with 123 gives "A - 123"; a null nif prints "null".
      description = String.valueOf(nif);
    }

    // A null or empty innerValue yields a single space, discarding the text chosen above.
    if (innerValue == null || StringUtil.isEmpty(innerValue, true)) {
      description = " ";
    } else {
      description = innerValue + " - " + description;
    }

    return description;
  }

  @Override
  public Object getValue() {
    // The value is only the code letter, so entries with the same letter and different nifs report
    // equal values.
    return innerValue;
  }

  @Override
  public String toString() {
    return getDescription();
  }
}
