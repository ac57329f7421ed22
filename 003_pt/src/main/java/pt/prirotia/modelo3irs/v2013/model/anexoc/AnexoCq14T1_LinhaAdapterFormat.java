/*
 * Adds nothing; all column handling comes from AnexoCq14T1_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

public class AnexoCq14T1_LinhaAdapterFormat extends AnexoCq14T1_LinhaAdapterFormatBase
{

}
