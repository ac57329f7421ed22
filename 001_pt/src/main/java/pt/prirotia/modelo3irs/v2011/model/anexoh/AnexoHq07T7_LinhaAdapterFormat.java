/*
 * Quadro07 table format; all column behavior is inherited from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq07T7_LinhaAdapterFormat extends AnexoHq07T7_LinhaAdapterFormatBase {


}
