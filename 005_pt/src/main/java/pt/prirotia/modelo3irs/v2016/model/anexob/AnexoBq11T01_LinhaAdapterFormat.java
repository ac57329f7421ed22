/*
 * Adds nothing of its own; all table format behaviour comes from
 * AnexoBq11T01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq11T01_LinhaAdapterFormat extends AnexoBq11T01_LinhaAdapterFormatBase {
}
