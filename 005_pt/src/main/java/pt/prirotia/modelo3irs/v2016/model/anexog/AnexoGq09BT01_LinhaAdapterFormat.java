/*
 * Uses the base table format for BT01 rows unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq09BT01_LinhaAdapterFormat extends AnexoGq09BT01_LinhaAdapterFormatBase {
	
}
