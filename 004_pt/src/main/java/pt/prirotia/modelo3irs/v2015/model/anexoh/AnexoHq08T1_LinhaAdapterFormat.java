/*
 * Adds nothing; every column behaviour is inherited from AnexoHq08T1_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq08T1_LinhaAdapterFormat extends AnexoHq08T1_LinhaAdapterFormatBase
{
}
