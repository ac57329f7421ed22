/*
 * Uses the base T1 table format unchanged.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class AnexoDq04T1_LinhaAdapterFormat extends AnexoDq04T1_LinhaAdapterFormatBase
{

}
