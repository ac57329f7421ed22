/*
 * Table format for quadro 07 table 1 lines, with all behaviour inherited.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

public class AnexoBq07T1_LinhaAdapterFormat extends AnexoBq07T1_LinhaAdapterFormatBase {
}
