/*
 * Quadro08 table format; all behavior is inherited from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq08T814_LinhaAdapterFormat extends AnexoHq08T814_LinhaAdapterFormatBase {

}
