/*
 * Concrete table format for quadro 7 rows, taking everything from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class AnexoFq07T1_LinhaAdapterFormat extends AnexoFq07T1_LinhaAdapterFormatBase
{
}
