/*
 * Concrete table format for quadro 10 rows, inheriting all column behaviour unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq10T01_LinhaAdapterFormat extends AnexoJq10T01_LinhaAdapterFormatBase
{

  public AnexoJq10T01_LinhaAdapterFormat()
  {
    super();
  }




}
