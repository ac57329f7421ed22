/*
 * Concrete Quadro04 table-2 format that uses its base's column mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class AnexoLq04T2_LinhaAdapterFormat extends AnexoLq04T2_LinhaAdapterFormatBase {
}
