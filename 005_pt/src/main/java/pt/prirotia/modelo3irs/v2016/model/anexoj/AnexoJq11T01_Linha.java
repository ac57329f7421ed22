/*
 * Concrete quadro 11 IBAN and BIC row that adds cell links. For example, getLink(0, Property.BIC)
 * builds "aAnexoJ.qQuadro11.tanexoJq11T01.l0.c3" from the table path, the line index and the
 * Property index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq11T01_Linha extends AnexoJq11T01_LinhaBase
{
  private static final long serialVersionUID = 9175697982066294659L;

  public AnexoJq11T01_Linha()
  {
    super();
  }

  public AnexoJq11T01_Linha(String iban, String bic)
  {
    super(iban, bic);
  }

  public static String getLink(int lineIndex)
  {
    return "aAnexoJ.qQuadro11.tanexoJq11T01" + ".l" + lineIndex;
  }

  public static String getLink(int lineIndex, Property column)
  {
    return getLink(lineIndex) + ".c" + column.getIndex();
  }


}
