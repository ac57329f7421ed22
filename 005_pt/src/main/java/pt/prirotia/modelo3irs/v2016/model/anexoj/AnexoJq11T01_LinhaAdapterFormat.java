/*
 * Concrete table format for IBAN and BIC rows, with inherited behaviour unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq11T01_LinhaAdapterFormat extends AnexoJq11T01_LinhaAdapterFormatBase
{

  public AnexoJq11T01_LinhaAdapterFormat()
  {
    super();
  }




}
