/*
 * Adds nothing; AnexoGq10T01_LinhaAdapterFormatBase supplies every table-format method it exposes.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq10T01_LinhaAdapterFormat extends AnexoGq10T01_LinhaAdapterFormatBase {
}
