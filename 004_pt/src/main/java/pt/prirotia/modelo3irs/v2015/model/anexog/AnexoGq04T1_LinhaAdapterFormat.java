/*
 * Adds nothing to AnexoGq04T1_LinhaAdapterFormatBase, so it behaves exactly like that base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

public class AnexoGq04T1_LinhaAdapterFormat extends AnexoGq04T1_LinhaAdapterFormatBase {
}
