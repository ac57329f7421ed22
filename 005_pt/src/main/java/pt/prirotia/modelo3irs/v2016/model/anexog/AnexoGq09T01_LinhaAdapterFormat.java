/*
 * Uses the T01 base table format without changes.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq09T01_LinhaAdapterFormat extends AnexoGq09T01_LinhaAdapterFormatBase {
	
}
