/*
 * Concrete row adapter format for AnexoFq05T1; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

public class AnexoFq05T1_LinhaAdapterFormat extends AnexoFq05T1_LinhaAdapterFormatBase
{

}
