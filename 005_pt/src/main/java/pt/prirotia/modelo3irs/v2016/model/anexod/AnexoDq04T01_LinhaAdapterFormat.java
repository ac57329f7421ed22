/*
 * Concrete table format for the T01 rows, inheriting the whole column mapping.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq04T01_LinhaAdapterFormat extends AnexoDq04T01_LinhaAdapterFormatBase {}
