/*
 * Adds nothing; every column behaviour is inherited from AnexoHq06T1_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq06T1_LinhaAdapterFormat extends AnexoHq06T1_LinhaAdapterFormatBase
{
}
