/*
 * Adds nothing to AnexoFq07T1_LinhaAdapterFormatBase; it inherits all column behaviour.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

public class AnexoFq07T1_LinhaAdapterFormat extends AnexoFq07T1_LinhaAdapterFormatBase
{
}
