/*
 * Inherits the whole AnexoBq09T01_Linha table format from AnexoBq09T01_LinhaAdapterFormatBase
 * unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq09T01_LinhaAdapterFormat extends AnexoBq09T01_LinhaAdapterFormatBase {
}
