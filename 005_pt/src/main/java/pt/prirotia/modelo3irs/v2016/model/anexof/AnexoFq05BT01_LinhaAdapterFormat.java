/*
 * Adds nothing; all table behaviour is inherited from AnexoFq05BT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq05BT01_LinhaAdapterFormat extends AnexoFq05BT01_LinhaAdapterFormatBase
{

}
