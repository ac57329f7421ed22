/*
 * Concrete row adapter format for AnexoHq07T7; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class AnexoHq07T7_LinhaAdapterFormat extends AnexoHq07T7_LinhaAdapterFormatBase
{
}
