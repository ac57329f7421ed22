/*
 * Concrete column format for Quadro07 C T01 rows; all behaviour is inherited.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq07CT01_LinhaAdapterFormat extends AnexoBq07CT01_LinhaAdapterFormatBase {}
