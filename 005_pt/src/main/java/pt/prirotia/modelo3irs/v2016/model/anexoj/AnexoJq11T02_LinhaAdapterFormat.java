/*
 * Concrete table format for the identification-number table, inheriting every behaviour.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq11T02_LinhaAdapterFormat extends AnexoJq11T02_LinhaAdapterFormatBase
{

  public AnexoJq11T02_LinhaAdapterFormat()
  {
    super();
  }




}
