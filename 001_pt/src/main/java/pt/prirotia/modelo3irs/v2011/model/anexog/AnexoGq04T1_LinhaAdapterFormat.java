/*
 * Concrete table format that inherits all column handling unchanged from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class AnexoGq04T1_LinhaAdapterFormat extends AnexoGq04T1_LinhaAdapterFormatBase {
}
