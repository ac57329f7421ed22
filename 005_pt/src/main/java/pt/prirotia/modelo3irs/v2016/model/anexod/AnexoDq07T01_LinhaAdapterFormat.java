/*
 * Concrete Quadro07 table format; all column behaviour comes unchanged from its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq07T01_LinhaAdapterFormat extends AnexoDq07T01_LinhaAdapterFormatBase
{

}
