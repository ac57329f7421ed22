/*
 * Adds nothing to AnexoGq04AT1_LinhaAdapterFormatBase, so it behaves exactly like that base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

public class AnexoGq04AT1_LinhaAdapterFormat extends AnexoGq04AT1_LinhaAdapterFormatBase {
}
