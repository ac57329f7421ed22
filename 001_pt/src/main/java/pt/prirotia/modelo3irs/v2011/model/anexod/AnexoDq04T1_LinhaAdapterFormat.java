/*
 * Concrete table format for quadro 4 rows; all behaviour comes from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

public class AnexoDq04T1_LinhaAdapterFormat extends AnexoDq04T1_LinhaAdapterFormatBase {
}
