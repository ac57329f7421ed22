/*
 * Concrete Quadro05 table-1 format that uses its base's column mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class AnexoLq05T1_LinhaAdapterFormat extends AnexoLq05T1_LinhaAdapterFormatBase {
}
