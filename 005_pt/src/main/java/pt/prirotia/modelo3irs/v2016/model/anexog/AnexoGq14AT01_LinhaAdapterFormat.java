/*
 * A concrete table format for table 14 rows, with no code of its own.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq14AT01_LinhaAdapterFormat extends AnexoGq14AT01_LinhaAdapterFormatBase {}
