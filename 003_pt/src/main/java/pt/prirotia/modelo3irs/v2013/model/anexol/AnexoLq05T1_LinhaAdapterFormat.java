/*
 * Concrete table format for Quadro05 table 1 rows; it inherits all column behaviour from its base.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

public class AnexoLq05T1_LinhaAdapterFormat extends AnexoLq05T1_LinhaAdapterFormatBase {
}
