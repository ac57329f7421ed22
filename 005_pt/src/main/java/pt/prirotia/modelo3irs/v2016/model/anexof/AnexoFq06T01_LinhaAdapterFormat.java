/*
 * Uses the inherited quadro 06 table format unchanged, adding no members.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq06T01_LinhaAdapterFormat extends AnexoFq06T01_LinhaAdapterFormatBase
{
}
