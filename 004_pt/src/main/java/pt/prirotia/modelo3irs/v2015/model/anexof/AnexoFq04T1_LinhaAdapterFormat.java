/*
 * Adds nothing to AnexoFq04T1_LinhaAdapterFormatBase; it inherits all column behaviour.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

public class AnexoFq04T1_LinhaAdapterFormat extends AnexoFq04T1_LinhaAdapterFormatBase
{
}
