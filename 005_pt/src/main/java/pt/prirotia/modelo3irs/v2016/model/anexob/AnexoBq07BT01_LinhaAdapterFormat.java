/*
 * Concrete column format for Quadro07 B T01 rows; all behaviour is inherited.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq07BT01_LinhaAdapterFormat extends AnexoBq07BT01_LinhaAdapterFormatBase {
}
