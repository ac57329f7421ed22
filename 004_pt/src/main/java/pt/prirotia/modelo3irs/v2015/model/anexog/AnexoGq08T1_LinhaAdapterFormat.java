/*
 * Adds nothing to AnexoGq08T1_LinhaAdapterFormatBase, so it behaves exactly like that base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq08T1_LinhaAdapterFormat extends AnexoGq08T1_LinhaAdapterFormatBase
{
}
