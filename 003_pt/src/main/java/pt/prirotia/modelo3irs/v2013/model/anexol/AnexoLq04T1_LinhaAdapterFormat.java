/*
 * Concrete table format for Quadro04 table 1 rows; it inherits all column behaviour from its base.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

public class AnexoLq04T1_LinhaAdapterFormat extends AnexoLq04T1_LinhaAdapterFormatBase {
}
