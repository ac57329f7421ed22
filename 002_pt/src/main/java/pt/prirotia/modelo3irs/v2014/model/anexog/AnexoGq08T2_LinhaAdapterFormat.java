/*
 * Concrete row adapter format for AnexoGq08T2 that suppresses all warnings and adds no members.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq08T2_LinhaAdapterFormat extends AnexoGq08T2_LinhaAdapterFormatBase
{
}
