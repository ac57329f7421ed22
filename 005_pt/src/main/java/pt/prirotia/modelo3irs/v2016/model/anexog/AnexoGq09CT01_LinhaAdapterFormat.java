/*
 * Takes the base CT01 table format as is, overriding nothing.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq09CT01_LinhaAdapterFormat extends AnexoGq09CT01_LinhaAdapterFormatBase {
	
}
