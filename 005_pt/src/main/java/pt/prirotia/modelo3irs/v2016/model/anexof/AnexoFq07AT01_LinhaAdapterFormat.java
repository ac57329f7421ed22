/*
 * Uses the inherited quadro 07 table format unchanged, adding no members.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq07AT01_LinhaAdapterFormat extends AnexoFq07AT01_LinhaAdapterFormatBase
{
}
