/*
 * Concrete column format for Quadro06 T01 rows; all behaviour is inherited.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq06T01_LinhaAdapterFormat extends AnexoBq06T01_LinhaAdapterFormatBase {
}
