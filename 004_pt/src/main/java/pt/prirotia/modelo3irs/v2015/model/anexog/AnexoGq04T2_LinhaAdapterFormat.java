/*
 * Adds nothing to AnexoGq04T2_LinhaAdapterFormatBase, so it behaves exactly like that base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq04T2_LinhaAdapterFormat extends AnexoGq04T2_LinhaAdapterFormatBase
{
}
