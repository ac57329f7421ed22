/*
 * Empty subclass; all table-format behaviour comes from AnexoCq09T01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq09T01_LinhaAdapterFormat extends AnexoCq09T01_LinhaAdapterFormatBase
{
}
