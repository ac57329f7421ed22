/*
 * Concrete table format for AnexoFq09T01_Linha rows, inheriting every column rule unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq09T01_LinhaAdapterFormat extends AnexoFq09T01_LinhaAdapterFormatBase {

}
