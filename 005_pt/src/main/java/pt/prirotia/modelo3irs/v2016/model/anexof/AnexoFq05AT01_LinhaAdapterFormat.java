/*
 * Adds nothing; every column rule comes from AnexoFq05AT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq05AT01_LinhaAdapterFormat extends AnexoFq05AT01_LinhaAdapterFormatBase
{

}
