/*
 * Concrete row for table Q05T1 that only forwards its constructors to the base class.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class AnexoJq05T1_Linha extends AnexoJq05T1_LinhaBase
{
  public AnexoJq05T1_Linha()
  {
  }

  public AnexoJq05T1_Linha(String xmlQuadro, String xsdCampo)
  {
    super(xmlQuadro, xsdCampo);
  }
}
