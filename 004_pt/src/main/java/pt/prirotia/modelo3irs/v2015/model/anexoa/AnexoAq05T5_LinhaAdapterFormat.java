/*
 * Concrete table format for AnexoAq05T5_Linha rows, using the base class's column mapping
 * unchanged.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

public class AnexoAq05T5_LinhaAdapterFormat extends AnexoAq05T5_LinhaAdapterFormatBase {
}
