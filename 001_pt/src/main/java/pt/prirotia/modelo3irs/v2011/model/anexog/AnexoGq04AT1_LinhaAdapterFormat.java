/*
 * Concrete table format that inherits all column handling unchanged from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class AnexoGq04AT1_LinhaAdapterFormat extends AnexoGq04AT1_LinhaAdapterFormatBase {

}
