/*
 * Concrete row adapter format for AnexoJq06T1; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq06T1_LinhaAdapterFormat extends AnexoJq06T1_LinhaAdapterFormatBase
{
}
