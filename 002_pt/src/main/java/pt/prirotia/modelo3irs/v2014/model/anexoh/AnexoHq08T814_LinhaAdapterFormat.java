/*
 * Concrete row adapter format for AnexoHq08T814; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class AnexoHq08T814_LinhaAdapterFormat extends AnexoHq08T814_LinhaAdapterFormatBase
{
}
