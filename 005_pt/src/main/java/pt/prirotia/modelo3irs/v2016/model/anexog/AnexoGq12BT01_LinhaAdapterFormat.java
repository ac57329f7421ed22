/*
 * A concrete table format for table 12 rows, with no code of its own.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq12BT01_LinhaAdapterFormat extends AnexoGq12BT01_LinhaAdapterFormatBase {}
