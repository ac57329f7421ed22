/*
 * Row of table 4Ba in quadro 04. Besides the base constructors it offers two static link builders,
 * one for a whole row and one for a single cell.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

public class AnexoAq04T4Ba_Linha extends AnexoAq04T4Ba_LinhaBase {

  public AnexoAq04T4Ba_Linha() {
    super();
  }

  public AnexoAq04T4Ba_Linha(final Long nifNipcPortugues, final String titular, final Long valor, final Long pais, final Long codigoPais, final String numeroFiscalUE) {
    super(nifNipcPortugues, titular, valor, pais, codigoPais, numeroFiscalUE);
  }

  public static String getLink(final int line) {
    return Quadro04Base.ANEXOAQ04T4BA_LINK + ".l" + line;
  }

  public static String getLink(final int line, final Property property) {
    return Quadro04Base.ANEXOAQ04T4BA_LINK + ".l" + line + ".c" + property.getIndex();
  }

}
