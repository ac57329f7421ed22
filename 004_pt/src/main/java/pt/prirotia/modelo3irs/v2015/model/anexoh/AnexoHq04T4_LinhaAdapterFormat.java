/*
 * Adds nothing; all column behaviour comes from AnexoHq04T4_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq04T4_LinhaAdapterFormat extends AnexoHq04T4_LinhaAdapterFormatBase
{
}
