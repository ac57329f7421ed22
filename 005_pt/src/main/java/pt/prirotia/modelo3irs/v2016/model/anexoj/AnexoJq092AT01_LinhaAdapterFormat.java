/*
 * Concrete table format for AT01 rows; its behaviour is all inherited from the base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq092AT01_LinhaAdapterFormat extends AnexoJq092AT01_LinhaAdapterFormatBase {
}
