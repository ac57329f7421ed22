/*
 * Table format for quadro 04 table 1 lines, with all behaviour inherited.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

public class AnexoBq04T1_LinhaAdapterFormat extends AnexoBq04T1_LinhaAdapterFormatBase {
}
