/*
 * Adds nothing to AnexoGq10T1_LinhaAdapterFormatBase, so it behaves exactly like that base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq10T1_LinhaAdapterFormat extends AnexoGq10T1_LinhaAdapterFormatBase
{
}
