/*
 * Concrete row adapter format for AnexoJq08T1; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq08T1_LinhaAdapterFormat extends AnexoJq08T1_LinhaAdapterFormatBase
{
}
