/*
 * Row of table 4B in quadro 04, adding to its base only a static builder for cell links.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

public class AnexoAq04T4B_Linha extends AnexoAq04T4B_LinhaBase {

  public AnexoAq04T4B_Linha() {
    super();
  }

  public AnexoAq04T4B_Linha(final Long codDespesa, final String titular, final Long valor) {
    super(codDespesa, titular, valor);
  }
  
  public static String getLink(final int line, final Property property) {
    // Appends ".l" with the line and ".c" with the property index to the 4B table link.
    return Quadro04Base.ANEXOAQ04T4B_LINK + ".l" + line + ".c" + property.getIndex();
  }

}
