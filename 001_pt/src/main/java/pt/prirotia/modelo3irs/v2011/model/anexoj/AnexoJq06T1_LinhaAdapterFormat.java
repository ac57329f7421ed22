/*
 * Adds nothing, so tables use the base's eight-column mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

public class AnexoJq06T1_LinhaAdapterFormat extends AnexoJq06T1_LinhaAdapterFormatBase
{
}
