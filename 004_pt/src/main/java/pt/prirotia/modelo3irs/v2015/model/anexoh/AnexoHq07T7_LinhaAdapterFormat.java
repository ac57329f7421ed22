/*
 * Adds nothing; all column behaviour comes from AnexoHq07T7_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq07T7_LinhaAdapterFormat extends AnexoHq07T7_LinhaAdapterFormatBase
{
}
