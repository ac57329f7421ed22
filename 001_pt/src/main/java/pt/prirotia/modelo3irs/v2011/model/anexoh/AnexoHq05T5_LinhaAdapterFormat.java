/*
 * Quadro05 table format; all column behavior comes from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq05T5_LinhaAdapterFormat extends AnexoHq05T5_LinhaAdapterFormatBase {


}
