/*
 * Concrete table format for quadro 5 rows, taking everything from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class AnexoFq05T1_LinhaAdapterFormat extends AnexoFq05T1_LinhaAdapterFormatBase
{
}
