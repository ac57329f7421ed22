/*
 * Concrete table format for quadro 14 rows, inheriting every column rule.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class AnexoCq14T1_LinhaAdapterFormat extends AnexoCq14T1_LinhaAdapterFormatBase {

}
