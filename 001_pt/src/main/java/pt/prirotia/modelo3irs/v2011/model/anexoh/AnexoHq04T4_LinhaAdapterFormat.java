/*
 * Quadro04 table format; all column behavior is inherited from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq04T4_LinhaAdapterFormat extends AnexoHq04T4_LinhaAdapterFormatBase {


}
