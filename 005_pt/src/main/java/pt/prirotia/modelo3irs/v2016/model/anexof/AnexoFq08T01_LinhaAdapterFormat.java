/*
 * Concrete table format for AnexoFq08T01_Linha rows, inheriting every column rule unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq08T01_LinhaAdapterFormat extends AnexoFq08T01_LinhaAdapterFormatBase {

}
