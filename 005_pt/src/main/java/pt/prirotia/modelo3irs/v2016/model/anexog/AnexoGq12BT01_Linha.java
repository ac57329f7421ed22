/*
 * The concrete row type for table 12 of Anexo G. It takes all data and events from its base and
 * adds static builders for line and cell paths.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

@SuppressWarnings("all")
public class AnexoGq12BT01_Linha extends AnexoGq12BT01_LinhaBase {
  /**
   * Fixes the serialized class identity, since the JGoodies Model base is serializable.
   */
  private static final long serialVersionUID = 1096947394858835194L;

  public AnexoGq12BT01_Linha() {
    super();
  }
  
  public AnexoGq12BT01_Linha(String titular, Long nIFEntidadeEmitente, Long nTitulos, 
      Long capitalSocial, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, 
      Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesas) {
    super(titular, nIFEntidadeEmitente, nTitulos, capitalSocial, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao, despesas);
  }
  
  /**
   * Example: getLink(3) gives "aAnexoG.qQuadro12.tanexoGq12BT01.l3".
   */
  public static String getLink(int lineIndex) {
    return "aAnexoG.qQuadro12.tanexoGq12BT01.l" + lineIndex;
  }
  
  /**
   * Property here is the enum inherited from AnexoGq12BT01_LinhaBase. Example: getLink(3,
   * Property.NTITULOS) gives "...l3.c4".
   */
  public static String getLink(int lineIndex, Property column) {
    return getLink(lineIndex) + ".c" + column.getIndex();
  }
}
