/*
 * Concrete row adapter format for AnexoJq07T1; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq07T1_LinhaAdapterFormat extends AnexoJq07T1_LinhaAdapterFormatBase
{
}
