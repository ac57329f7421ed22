/*
 * Concrete table format for quadro 4 rows, taking all column behaviour from its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class AnexoFq04T1_LinhaAdapterFormat extends AnexoFq04T1_LinhaAdapterFormatBase
{
}
