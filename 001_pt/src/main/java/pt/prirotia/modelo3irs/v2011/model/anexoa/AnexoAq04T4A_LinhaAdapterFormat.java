/*
 * Adds nothing; the nine-column table format comes from AnexoAq04T4A_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

public class AnexoAq04T4A_LinhaAdapterFormat extends AnexoAq04T4A_LinhaAdapterFormatBase {

}
