/*
 * Concrete format for AnexoBq04T3_Linha rows, inheriting every column mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class AnexoBq04T3_LinhaAdapterFormat extends AnexoBq04T3_LinhaAdapterFormatBase
{
}
