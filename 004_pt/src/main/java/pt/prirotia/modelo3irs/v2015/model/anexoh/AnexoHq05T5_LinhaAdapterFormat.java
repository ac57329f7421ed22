/*
 * Adds nothing; every column behaviour is inherited from AnexoHq05T5_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq05T5_LinhaAdapterFormat extends AnexoHq05T5_LinhaAdapterFormatBase
{
}
