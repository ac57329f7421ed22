/*
 * Concrete row adapter format for AnexoFq07T1; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

public class AnexoFq07T1_LinhaAdapterFormat extends AnexoFq07T1_LinhaAdapterFormatBase
{
}
