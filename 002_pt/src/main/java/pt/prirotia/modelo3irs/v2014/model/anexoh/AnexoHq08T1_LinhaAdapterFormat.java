/*
 * Concrete row adapter format for AnexoHq08T1; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class AnexoHq08T1_LinhaAdapterFormat extends AnexoHq08T1_LinhaAdapterFormatBase
{
}
