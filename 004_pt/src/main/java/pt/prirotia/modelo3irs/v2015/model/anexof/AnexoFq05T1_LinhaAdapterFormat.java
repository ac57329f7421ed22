/*
 * Adds nothing to AnexoFq05T1_LinhaAdapterFormatBase; it inherits all column behaviour.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

public class AnexoFq05T1_LinhaAdapterFormat extends AnexoFq05T1_LinhaAdapterFormatBase
{
}
