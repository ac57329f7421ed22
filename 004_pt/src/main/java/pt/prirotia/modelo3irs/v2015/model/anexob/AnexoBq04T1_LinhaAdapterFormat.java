/*
 * Concrete format for AnexoBq04T1_Linha rows, inheriting every column mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class AnexoBq04T1_LinhaAdapterFormat extends AnexoBq04T1_LinhaAdapterFormatBase
{
}
