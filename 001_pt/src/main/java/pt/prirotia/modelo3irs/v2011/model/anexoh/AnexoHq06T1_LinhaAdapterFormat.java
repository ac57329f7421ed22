/*
 * Quadro06 table format; all behavior is inherited from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq06T1_LinhaAdapterFormat extends AnexoHq06T1_LinhaAdapterFormatBase {


}
