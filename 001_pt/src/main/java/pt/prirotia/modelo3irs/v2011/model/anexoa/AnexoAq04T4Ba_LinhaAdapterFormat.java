/*
 * Adds nothing; the six-column format comes from AnexoAq04T4Ba_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

public class AnexoAq04T4Ba_LinhaAdapterFormat extends AnexoAq04T4Ba_LinhaAdapterFormatBase {

}
