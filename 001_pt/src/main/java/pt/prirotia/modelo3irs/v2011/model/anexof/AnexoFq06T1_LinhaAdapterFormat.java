/*
 * Concrete table format for quadro 6 rows, taking everything from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class AnexoFq06T1_LinhaAdapterFormat extends AnexoFq06T1_LinhaAdapterFormatBase
{
}
