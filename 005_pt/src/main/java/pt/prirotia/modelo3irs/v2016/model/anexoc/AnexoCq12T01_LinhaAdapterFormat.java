/*
 * Empty subclass; all table-format behaviour comes from AnexoCq12T01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq12T01_LinhaAdapterFormat extends AnexoCq12T01_LinhaAdapterFormatBase
{
}
