/*
 * Concrete table format for BT01 rows; its behaviour is all inherited from the base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq092BT01_LinhaAdapterFormat extends AnexoJq092BT01_LinhaAdapterFormatBase {
}
