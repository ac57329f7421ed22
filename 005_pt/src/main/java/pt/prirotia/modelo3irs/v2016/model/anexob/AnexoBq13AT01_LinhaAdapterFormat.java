/*
 * Adds nothing of its own; all table format behaviour comes from
 * AnexoBq13AT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq13AT01_LinhaAdapterFormat extends AnexoBq13AT01_LinhaAdapterFormatBase {
}
