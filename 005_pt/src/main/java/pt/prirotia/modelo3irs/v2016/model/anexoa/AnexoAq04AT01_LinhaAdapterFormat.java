/*
 * Concrete table format for AT01 rows; all of its behaviour comes from the base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class AnexoAq04AT01_LinhaAdapterFormat extends AnexoAq04AT01_LinhaAdapterFormatBase {

}
