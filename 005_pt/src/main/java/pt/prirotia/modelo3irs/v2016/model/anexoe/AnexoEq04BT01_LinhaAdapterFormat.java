/*
 * Table format for BT01 rows; all behaviour comes from its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class AnexoEq04BT01_LinhaAdapterFormat extends AnexoEq04BT01_LinhaAdapterFormatBase {

}
