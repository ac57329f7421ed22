/*
 * Adds nothing to AnexoFq06T1_LinhaAdapterFormatBase; it inherits all column behaviour.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

public class AnexoFq06T1_LinhaAdapterFormat extends AnexoFq06T1_LinhaAdapterFormatBase
{
}
