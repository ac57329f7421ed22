/*
 * Concrete table format for the AT01 rows, reusing the base column mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq04AT01_LinhaAdapterFormat extends AnexoDq04AT01_LinhaAdapterFormatBase {}
