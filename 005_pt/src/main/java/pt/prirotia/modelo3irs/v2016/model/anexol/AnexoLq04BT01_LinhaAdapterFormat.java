/*
 * Concrete table format for BT01 rows; all of its behaviour comes from its base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

public class AnexoLq04BT01_LinhaAdapterFormat extends AnexoLq04BT01_LinhaAdapterFormatBase {
}
