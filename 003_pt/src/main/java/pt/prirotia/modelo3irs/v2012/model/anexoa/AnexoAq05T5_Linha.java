/*
 * Row of table T5 in quadro 05, with static builders for row and cell links.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

public class AnexoAq05T5_Linha extends AnexoAq05T5_LinhaBase {

  public AnexoAq05T5_Linha() {
    super();
  }

  public AnexoAq05T5_Linha(final Long NIF, final Long codRendimentos, final String titular, final Long isencoes, final Long retencoes) {
    super(NIF, codRendimentos, titular, isencoes, retencoes);
  }
  
  public static String getLink(final int line) {
    return AnexoAModelBase.ANEXOA_LINK + ".qQuadro05.tanexoAq05T5.l" + line;
  }

  public static String getLink(final int line, final Property property) {
    return AnexoAModelBase.ANEXOA_LINK + ".qQuadro05.tanexoAq05T5.l" + line + ".c" + property.getIndex();
  }

}
