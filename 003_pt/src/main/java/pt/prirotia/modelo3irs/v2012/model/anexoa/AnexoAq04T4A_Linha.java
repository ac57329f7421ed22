/*
 * Row of table 4A in quadro 04. Field storage comes from AnexoAq04T4A_LinhaBase; this class adds a
 * separate line number that neither constructor sets, an extra change event when the income code
 * changes, and a static builder for a cell link.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.util.Date;

public class AnexoAq04T4A_Linha extends AnexoAq04T4A_LinhaBase {
  
  private static final long serialVersionUID = -7571090009825478247L;
  /**
   * Kept only in this subclass and changed only through setNLinha, so it stays null until set.
   */
  private Long nLinha;
  
  public AnexoAq04T4A_Linha() {
    super();
  }

  public AnexoAq04T4A_Linha(final Long NIF, final Long codRendimentos, final String titular, final Long rendimentos, final Long retencoes, final Long contribuicoes, final Long retSobretaxa, final Date dataContratoPreReforma, final Date dataPrimeiroPagamento) {
    super(NIF, codRendimentos, titular, rendimentos, retencoes, contribuicoes, retSobretaxa, dataContratoPreReforma, dataPrimeiroPagamento);
  }
  
  @Override
  @Type(Type.TYPE.CAMPO)
  public void setCodRendimentos(final Long codRendimentos)
  {
    super.setCodRendimentos(codRendimentos);
    // Fired after the base setter has stored the code, under the name "bananas" with null old and
    // new values.
    firePropertyChange("bananas", null, null);
  }

  public Long getNLinha() {
    return nLinha;
  }

  public void setNLinha(final Long nLinha) {
    this.nLinha = nLinha;
  }
  
  public static String getLink(final int line, final Property property) {
    return Quadro04Base.ANEXOAQ04T4A_LINK + ".l" + line + ".c" + property.getIndex();
  }

}
