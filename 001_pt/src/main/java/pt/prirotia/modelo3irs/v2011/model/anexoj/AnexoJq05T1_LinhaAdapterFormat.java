/*
 * Adds nothing, so tables use the base's three-column mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

public class AnexoJq05T1_LinhaAdapterFormat extends AnexoJq05T1_LinhaAdapterFormatBase
{
}
